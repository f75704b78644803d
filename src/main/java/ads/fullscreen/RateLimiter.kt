package ads.fullscreen

import kotlin.time.Duration

/** Allows at most permits acquisitions in any span of interval, timed in milliseconds by clock. */
class RateLimiter(private val permits: Int, private val interval: Duration, private val clock: () -> Long) {
    private val acquired = ArrayDeque<Long>()

    @Synchronized
    fun tryAcquire(): Boolean {
        val now = clock()
        while (acquired.isNotEmpty() && now - acquired.first() >= interval.inWholeMilliseconds) acquired.removeFirst()
        if (acquired.size >= permits) return false
        acquired.addLast(now)
        return true
    }
}
