// Stand-in for Google Mobile Ads' load failure (not served here). The stand-in's loads do not
// fail, so none is made; it types the failure callback.
package com.google.android.gms.ads;

public final class LoadAdError {
    private LoadAdError() {
    }
}
