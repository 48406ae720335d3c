// Stand-in for the ad SDK's BaseAdView: loadAd shows a plain solid banner placeholder, and
// fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {
    private AdSize adSize = AdSize.h;
    private String adUnitId;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The SDK's loadAd throws when the ad size or ad unit id is unset, but this one has a default
     * size and needs no unit id.
     */
    public void loadAd(AdRequest request) {
        removeAllViews();
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x8A));
        banner.setGravity(Gravity.CENTER);
        banner.setContentDescription(adUnitId);
        float density = getResources().getDisplayMetrics().density;
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(adSize.height * density)));
    }
}
