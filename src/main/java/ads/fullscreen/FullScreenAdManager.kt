/*
 * Loads Google Mobile Ads interstitials and gives callers a suspend action that shows the loaded
 * ad. Callers share a single load through the Deferred in loadJob, which is guarded by the mutex.
 * The preload that runs whenever ads become enabled, canShowAd and awaitFullScreenAdReady all use
 * that same Deferred. When the show action runs, it checks the rate limiter and clears loadJob so
 * that the next request loads a fresh ad. Both public methods return their result, or any thrown
 * error, wrapped in Outcome.
 */
package ads.fullscreen

import android.content.Context
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import app.flow.sharing.CoroutineContexts
import app.flow.sharing.ScopedCoroutineScope
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.rallazo.essentials.ads.AdsEnabled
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
import result.Outcome

class FullScreenAdManager(
    private val activity: ComponentActivity,
    private val appContext: Context,
    private val adsEnabledState: State<AdsEnabled>,
    private val config: FullScreenAdConfig,
    private val coroutineContexts: CoroutineContexts,
    private val logger: Logger,
    private val scope: ScopedCoroutineScope,
) {
    private val mutex = Mutex()
    /**
     * The show action consumes this limiter through tryAcquire, using elapsedRealtime, a clock
     * that keeps counting through sleep and ignores wall-clock changes.
     */
    private val rateLimiter = RateLimiter(1, config.showInterval, SystemClock::elapsedRealtime)

    private var loadJob: Deferred<suspend () -> Boolean>? = null

    init {
        scope.launch {
            snapshotFlow { adsEnabledState.value }
                .filter { it.isEnabled }
                .collect {
                    // Only warms the load; the returned Outcome, including any load failure, is
                    // dropped here.
                    canShowAd()
                }
        }
    }

    /**
     * Suspends until the shared load finishes, so Success(true) means an ad is loaded; a load
     * error surfaces as Failure.
     */
    suspend fun canShowAd() = try {
        Outcome.Success(
            if (adsEnabledState.value.isEnabled.not()) {
                false
            } else {
                loadAdOnce()
                true
            }
        )
    } catch (e: Throwable) {
        Outcome.Failure(e)
    }

    suspend fun awaitFullScreenAdReady() = try {
        Outcome.Success(
            if (adsEnabledState.value.isEnabled) {
                // Cancelling the await after one second does not cancel the Deferred, which lives
                // in scope, so a slow load keeps running for later callers.
                val loadAdTask = withTimeoutOrNull(1.seconds) {
                    loadAdOnce()
                }
                // Invoking the action shows the ad at once, so false covers a timeout, the rate
                // limit, or an activity below STARTED.
                loadAdTask?.invoke() ?: false
            } else {
                false
            }
        )
    } catch (e: Throwable) {
        Outcome.Failure(e)
    }

    // Reuses a pending or successful load; a load that failed is started again.
    private suspend fun loadAdOnce(): suspend () -> Boolean {
        return mutex.withLock {
            // A cancelled or failed job has a completion exception and is replaced, and the
            // isCompleted check runs first so the exception is only read once the job is done. The
            // await happens after the lock is released, so other callers can join the same job.
            loadJob?.takeIf { job ->
                !job.isCompleted || job.getCompletionExceptionOrNull() == null
            } ?: scope.async(coroutineContexts.main) { loadAd() }.also { loadJob = it }
        }.await()
    }

    // Loads an ad and returns the action that shows it, subject to the rate limit.
    private suspend fun loadAd(): suspend () -> Boolean {
        logger.d { "start loading ad" }
        // suspendCoroutine cannot be cancelled, so this waits for whichever callback fires.
        val ad = suspendCoroutine { cont ->
            InterstitialAd.load(
                appContext,
                config.adUnitId,
                AdRequest.Builder().build(),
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
                // Clearing this makes the next loadAdOnce start a new load instead of handing back
                // this ad.
                mutex.withLock { loadJob = null }
                // By this point the rate-limit slot is used and the load is cleared, even if the
                // activity is no longer on screen and nothing is shown.
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    withContext(coroutineContexts.main) {
                        ad.show(activity)
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    private class AdLoadCallback(
        private val cont: Continuation<InterstitialAd>,
    ) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            // The failure propagates through the Deferred, and the job is then retried on the next
            // request.
            cont.resumeWithException(AdLoadException(error))
        }

        override fun onAdLoaded(ad: InterstitialAd) {
            cont.resume(ad)
        }
    }
}

/**
 * The message is built as soon as d is called, whatever level the logger accepts.
 */
private fun Logger.d(message: () -> String) = log(LogLevel.Debug, LogTags.of("FullScreenAdManager"), null, message())
