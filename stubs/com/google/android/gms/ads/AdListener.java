// Stand-in for Google Mobile Ads' ad events (not served here): the app overrides what it needs.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
