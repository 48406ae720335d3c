// Stand-in for the ad SDK's full-screen ad: a plain placeholder screen that back closes.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public final class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView placeholder = new TextView(this);
        placeholder.setText("Ad");
        placeholder.setTextSize(48);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0x7C, 0x2D, 0x12));
        placeholder.setGravity(Gravity.CENTER);
        setContentView(placeholder);
    }
}
