package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener (the SDK is not served here). The stand-in never calls it.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
