package ads.fullscreen

import com.google.android.gms.ads.LoadAdError

/** A full-screen ad that failed to load. */
class AdLoadException(val error: LoadAdError) : Exception("Ad failed to load")
