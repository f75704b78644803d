// Stand-in for Google Mobile Ads' banner sizes (not served here), in dp.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize BANNER = new AdSize(320, 50);
    /** BANNER under the obfuscated name that the older MainActivity calls. */
    public static final AdSize f = BANNER;

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
