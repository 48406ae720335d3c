package com.mivavio.motivationalquotes_inspirationalquotes;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Holds no state, so the single INSTANCE is what Porbo18 passes to MobileAds.initialize in onCreate.
 */
public final class Porbo18Listener implements OnInitializationCompleteListener {
    public static final Porbo18Listener INSTANCE = new Porbo18Listener();

    // Intentionally empty.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
