/*
 * Checks how MainActivity handles ads and bar colours on Robolectric, where an interstitial load
 * only posts onAdLoaded and show only posts onAdClosed. Private state is read by reflection.
 * Full-screen ad requests go through MainViewModel.checkFullScreenAdOnResume, followed by idling
 * the main looper. Without a purchase, the activity adds one AdView banner and keeps an
 * interstitial. With a restored full_version_2 purchase, it has neither. Purchases and the app
 * scope are static, so each test clears and disposes them afterwards.
 */
package com.rallazo.hidenavbar.ui

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.premium.awaitOnMainLooper
import app.premium.eventually
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.rallazo.hidenavbar.AppComponents
import com.rallazo.hidenavbar.R
import com.rallazo.hidenavbar.PremiumScopeFactory.Companion.premiumManager
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @After
  fun end() {
    BillingClient.clearTestPurchases()
    AppComponents.appScope.dispose()
  }

  private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  /**
   * The !! fails the test if the layout has no banner container.
   */
  private val MainActivity.banner: ViewGroup get() = findViewById<ViewGroup>(R.id.ad_banner_container)!!

  /**
   * A renamed field makes getDeclaredField throw NoSuchFieldException, which fails the test.
   */
  private fun MainActivity.field(name: String): Any? = MainActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

  private val MainActivity.interstitial get() = field("interstitialAd") as InterstitialAd?

  private val MainActivity.readyToShow get() = field("showFullscreenAdWhenReady") as Boolean

  private fun MainActivity.requestFullScreenAd() {
    // The request is handled by work posted to the main looper, so the looper is idled before any
    // result is checked.
    ViewModelProvider(this)[MainViewModel::class.java].checkFullScreenAdOnResume()
    ShadowLooper.idleMainLooper()
  }

  @Test
  fun withoutTheFullVersionTheBannerAndTheInterstitialShowInBarsOfThePrimaryColour() {
    val activity = start()
    // Without the full version, both system bars take main_primary.
    val primary = activity.getColor(R.color.main_primary)
    assertEquals(primary, activity.window.statusBarColor)
    assertEquals(primary, activity.window.navigationBarColor)

    assertEquals(1, activity.banner.childCount)
    assertTrue(activity.banner.getChildAt(0) is AdView)
    val interstitial = activity.interstitial!!
    val listener = interstitial.adListener
    var shown = false
    // Wraps the activity's listener so the close is recorded and still forwarded to the activity.
    interstitial.adListener = object : AdListener() {
      override fun onAdClosed() {
        shown = true
        listener.onAdClosed()
      }
    }
    activity.requestFullScreenAd()
    // InterstitialAd.show posts onAdClosed only after a load has completed, so shown proves the ad
    // had loaded and was shown.
    assertTrue(shown)
  }

  @Test
  fun oneInterstitialLoadAtATimeAndShowRequestsBeforeItLoadedShowNothing() {
    // The activity is only created and started, not resumed, so the load is still pending when the
    // first request comes.
    val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
    val activity = controller.get()
    activity.requestFullScreenAd() // handled after the load starts and before it finishes
    val interstitial = activity.interstitial!!
    assertTrue(activity.readyToShow) // loaded and not shown

    controller.stop().start()
    ShadowLooper.idleMainLooper()
    // A stop and start must not start a second load: the same InterstitialAd instance remains.
    assertSame(interstitial, activity.interstitial)

    activity.requestFullScreenAd()
    assertFalse(activity.readyToShow) // shown and closed
  }

  @Test
  fun afterARestartEachPurchaseStateIsHandledOnce() {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // The full pause, stop, start and resume round trip makes the activity subscribe to the
    // purchase state again.
    controller.pause().stop().start().resume()
    ShadowLooper.idleMainLooper()
    val activity = controller.get()
    var bannersAdded = 0
    activity.banner.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
      override fun onChildViewAdded(parent: View, child: View) { bannersAdded++ }
      override fun onChildViewRemoved(parent: View, child: View) {}
    })
    (ViewModelProvider(activity)[MainViewModel::class.java].isFullVersion as BehaviorSubject<Boolean>).onNext(false)
    ShadowLooper.idleMainLooper()
    assertEquals(1, bannersAdded)
  }

  @Test
  fun withTheFullVersionNeitherBannerNorInterstitial() {
    // The purchase is added and restored until isPremiumFlow is true before the activity starts,
    // so the activity sees the full version from its creation.
    BillingClient.addTestPurchase("full_version_2", "inapp")
    val manager = AppComponents.appScope.premiumManager(AppComponents.appHolder, RuntimeEnvironment.getApplication())
    awaitOnMainLooper { manager.restorePurchases() }
    eventually { manager.isPremiumFlow().value }

    val activity = start()
    activity.requestFullScreenAd()
    // With the full version, neither a banner view nor an interstitial is created, even after a
    // full-screen request.
    assertEquals(0, activity.banner.childCount)
    assertNull(activity.interstitial)
  }
}
