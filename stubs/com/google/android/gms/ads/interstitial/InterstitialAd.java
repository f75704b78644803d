// Stand-in for Google Mobile Ads' interstitial (not served here). Nothing real is fetched or
// shown: load hands a blank ad to onAdLoaded on the main thread, as the library does, unless a test
// has asked for failed loads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private static int failingLoads;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        boolean fails = failingLoads > 0;
        if (fails) failingLoads--;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fails) callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            else callback.onAdLoaded(new InterstitialAd());
        });
    }

    /** Test hook, never called by the app: the next count loads fail as an unfilled request does. */
    public static void failNextLoads(int count) {
        failingLoads = count;
    }

    public void show(Activity activity) {
    }
}
