// Stand-in for the ad SDK's InterstitialAd: a load hands a new ad to its callback a second later on
// the main thread, never during the call; show puts up the placeholder AdActivity. Nothing is
// fetched.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    static final long LOAD_MILLIS = 1000;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Ignores adUnitId and request and never fails, unlike the SDK.
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdLoaded(new InterstitialAd()), LOAD_MILLIS);
    }

    public void show(Activity activity) {
        activity.startActivity(new Intent(activity, AdActivity.class));
    }
}
