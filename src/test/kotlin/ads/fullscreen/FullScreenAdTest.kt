package ads.fullscreen

import app.premium.flushMainLooper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.flow.sharing.CoroutineContexts
import app.flow.sharing.CoroutineScopes
import app.flow.sharing.ScopedCoroutineScope
import app.logging.LogLevel
import app.logging.Logger
import app.logging.LoggerConfig
import app.premium.awaitOnMainLooper
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.rallazo.essentials.ads.AdsEnabled
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import result.Outcome

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FullScreenAdTest {
  @After
  fun flush() = flushMainLooper()

  private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
  private val adsEnabled = mutableStateOf(AdsEnabled(true))
  private val manager = FullScreenAdManager(
    activity,
    activity.applicationContext,
    adsEnabled,
    FullScreenAdConfig("interstitial", 5.minutes),
    CoroutineContexts(),
    Logger(LoggerConfig(LogLevel.Debug)),
    // The program runs this scope on Dispatchers.Default; on the main looper the load started ahead of
    // any call runs in a known order, and no test races it.
    ScopedCoroutineScope(CoroutineScopes.create(Dispatchers.Main))
  )

  /** Loads first, with no time limit, so that the one-second wait for the ad never runs out on a slow machine. */
  private fun shown(): Boolean {
    awaitOnMainLooper { manager.canShowAd() }
    return (awaitOnMainLooper { manager.awaitFullScreenAdReady() } as Outcome.Success).value
  }

  @Test
  fun anAdIsShownAtMostOncePerInterval() {
    assertEquals(listOf(true, false), listOf(shown(), shown()))
    ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES)
    assertTrue(shown())
    adsEnabled.value = AdsEnabled(false)
    assertEquals(false, shown())
  }

  @Test
  fun waitingGivesUpAfterItsTimeoutWhileTheLoadGoesOn() {
    // The main looper is held, so the load cannot finish within the wait.
    assertEquals(false, (runBlocking(Dispatchers.Default) { manager.awaitFullScreenAdReady() } as Outcome.Success).value)
    assertTrue(shown())
  }

  @Test
  fun aFailedLoadIsRetriedOnTheNextCall() {
    // Uses up the ad loaded ahead of any call, so that the failing load is this call's own.
    assertTrue(shown())
    InterstitialAd.failNextLoads(1)
    assertTrue(awaitOnMainLooper { manager.canShowAd() }.isFailure())
    assertEquals(true, (awaitOnMainLooper { manager.canShowAd() } as Outcome.Success).value)
  }

  private fun View.adViews(): List<AdView> =
    listOfNotNull(this as? AdView) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).adViews() } } ?: emptyList())

  @Test
  fun theBannerShowsUnderTheScreenOnlyWhileAdsAreEnabled() {
    fun adViewsWhen(enabled: Boolean): List<String?> {
      val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
      activity.setContent { BannerAd(mutableStateOf(AdsEnabled(enabled)), BannerAdConfig("banner", AdSize.LARGE_BANNER)) {} }
      ShadowLooper.idleMainLooper()
      return activity.window.decorView.adViews().map { it.adUnitId }
    }
    assertEquals(listOf("banner"), adViewsWhen(true))
    assertEquals(emptyList<String>(), adViewsWhen(false))
  }
}
