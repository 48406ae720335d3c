// Stand-in for the ad SDK's AdSize: the height of a banner, in dp.
package com.google.android.gms.ads;

public final class AdSize {
    /** The standard 320 x 50 dp banner. */
    public static final AdSize h = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
