package ads.fullscreen

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** A full-screen ad unit, and the least time between two shows of it. */
data class FullScreenAdConfig @JvmOverloads constructor(
    val adUnitId: String,
    val showInterval: Duration = 5.minutes,
)
