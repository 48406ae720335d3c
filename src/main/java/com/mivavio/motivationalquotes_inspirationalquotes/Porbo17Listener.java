package com.mivavio.motivationalquotes_inspirationalquotes;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Holds no state, so the single INSTANCE is what Porbo17 passes to MobileAds.initialize in onCreate.
 */
public final class Porbo17Listener implements OnInitializationCompleteListener {
    public static final Porbo17Listener INSTANCE = new Porbo17Listener();

    // Intentionally empty.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
