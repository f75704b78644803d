package ads.fullscreen

import com.google.android.gms.ads.AdSize

/** A banner ad unit and its size. */
data class BannerAdConfig(val adUnitId: String, val adSize: AdSize)
