// Stand-in for the ad SDK's InitializationStatus: carries nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
