package ads.fullscreen

import android.content.Context
import app.di.ServiceScope
import di.getOrNull
import display.DisplayMarker
import i0.e3_2
import i0.o3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import time.Clock
import util.CoroutineContexts
import util.ManagedScope
import util.RateLimiter

internal class FullScreenAdManager(
    private val activity: androidx.activity.h_2,
    private val appContext: Context,
    private val appScope: ServiceScope,
    private val adsEnabledState: o3_2<AdsEnabled>,
    private val config: FullScreenAdConfig,
    private val coroutineContexts: CoroutineContexts,
    private val logger: f4.i_2,
    private val scope: ManagedScope,
) {
    private val mutex = Mutex()
    /**
     * Allows one show per config.showInterval.
     */
    private val rateLimiter = RateLimiter(1, config.showInterval, Clock.system)

    private var loadJob: Deferred<suspend () -> Boolean>? = null

    init {
        // Starts loading an ad each time ads become enabled, ahead of any show request.
        scope.launch {
            e3_2.l { adsEnabledState.value }
                .filter { it.isEnabled }
                .collect {
                    canShowAd()
                }
        }
    }

    suspend fun canShowAd() = try {
        d4.b_2.b(
            if (adsEnabledState.value.isEnabled.not()) {
                false
            } else {
                loadAdOnce()
                true
            }
        )
    } catch (e: Throwable) {
        d4.b_2.a(d4.e_2.a(e))
    }

    suspend fun awaitAdReady() = try {
        d4.b_2.b(
            if (adsEnabledState.value.isEnabled) {
                // Waits at most one second. The load runs in scope, not here, so a timeout stops
                // only this wait and the load keeps going for later calls.
                val loadAdTask = withTimeoutOrNull(1.seconds) {
                    loadAdOnce()
                }
                loadAdTask?.invoke() ?: false
            } else {
                false
            }
        )
    } catch (e: Throwable) {
        d4.b_2.a(d4.e_2.a(e))
    }

    // Reuses a pending or successful load; a load that failed is started again.
    private suspend fun loadAdOnce(): suspend () -> Boolean {
        // The lock only picks or starts the job. The await happens after it is released, so
        // concurrent callers share one load without blocking each other.
        return mutex.withLock {
            loadJob?.takeIf { job ->
                !job.isCompleted || job.getCompletionExceptionOrNull() == null
            } ?: scope.async(coroutineContexts.main) { loadAd() }.also { loadJob = it }
        }.await()
    }

    // Loads an ad and returns the action that shows it, subject to the rate limit.
    private suspend fun loadAd(): suspend () -> Boolean {
        logger.d { "start loading ad" }
        val ad = suspendCoroutine { cont ->
            w5.a_2.b(
                appContext,
                config.adUnitId,
                m5.f_2.a_2().c(),
                AdLoadCallback(cont)
            )
        }
        logger.d { "ad loaded" }
        return {
            val rateLimited = !rateLimiter.tryAcquire()
            if (rateLimited) {
                logger.d { "do not show ad due to rate limit" }
                false
            } else {
                logger.d { "show ad" }
                // Cleared before showing, so the next call loads a new ad instead of returning
                // this one.
                mutex.withLock { loadJob = null }
                // By this point the rate-limit slot is used and the load is cleared, even if no
                // DisplayMarker is present and nothing is shown.
                if (appScope.getOrNull(DisplayMarker::class) != null) {
                    withContext(coroutineContexts.main) {
                        ad.e(activity)
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    private class AdLoadCallback(
        private val cont: Continuation<w5.a_2>,
    ) : w5.b_2() {
        override fun a(error: m5.l_2) {
            // The exception fails the load job, so the next loadAdOnce starts over.
            cont.resumeWithException(AdLoadException(error))
        }

        override fun b(ad: w5.a_2) {
            cont.resume(ad)
        }
    }
}
