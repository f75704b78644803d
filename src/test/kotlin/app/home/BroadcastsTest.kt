/*
 * Checks the broadcasts feature against the app's real scope. The screen lists one row per toggle
 * option and copies that option's command to the clipboard. Broadcast intents switch the nav-bar
 * preferences. Both work only once premium is owned; without it, each action emits a premium
 * prompt request on the app state manager's navigation requests. Purchases are faked through the
 * test billing client and restored inside awaitOnMainLooper, because billing answers on the main
 * looper.
 */
package app.home

import app.premium.flushMainLooper
import app.premium.texts
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.clipboard.ClipboardRepository
import app.navbar.NavBarToggleOption
import app.navbar.NavBarToggleOption.NAVIGATION_BAR_OFF
import app.navbar.NavBarToggleOption.NAVIGATION_BAR_ON
import app.navbar.NavBarToggleOption.TOGGLE_NAVIGATION_BAR
import app.premium.all
import app.premium.awaitAppStarted
import app.premium.awaitOnMainLooper
import app.premium.eventually
import app.premium.premiumManager
import app.premium.root
import com.android.billingclient.api.BillingClient
import com.rallazo.hidenavbar.AppComponents
import com.rallazo.hidenavbar.appConfig
import com.rallazo.hidenavbar.getAppStateManager
import com.rallazo.hidenavbar.hideNavBarPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BroadcastsTest {
  private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
  private val scope = AppComponents.appScope
  private val holder = AppComponents.appHolder
  private val manager = premiumManager(activity)

  @After
  fun end() {
    // Clears fake purchases so premium does not carry into the next test, then runs what Compose
    // still has posted on the main looper.
    BillingClient.clearTestPurchases()
    flushMainLooper()
  }

  private fun buyPremium() {
    BillingClient.addTestPurchase("full_version", "inapp")
    awaitOnMainLooper { manager.restorePurchases() }
  }

  private fun promptRequest() = awaitOnMainLooper { scope.getAppStateManager(holder).navigationRequests.first() }

  private fun clipboard() = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

  @Test
  fun theScreenHasARowPerOptionAndCopiesItsCommandForPremiumUsersOnly() {
    activity.setContent { BroadcastsScreen(scope.appConfig(holder), ClipboardRepository(activity), manager).Content() }
    ShadowLooper.idleMainLooper()
    val rows = activity.window.decorView.root()!!.semanticsOwner.rootSemanticsNode.all()
      .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    assertEquals(NavBarToggleOption.entries.map { listOf(it.name, it.description, "Copy") }, rows.map { it.texts() })
    // rows[1] is the second NavBarToggleOption entry, which the copied text at the end shows to be
    // NAVIGATION_BAR_OFF.
    val click = rows[1].config[SemanticsActions.OnClick].action!!

    click()
    assertEquals(PremiumPromptAction(true), promptRequest())
    // Without premium the click only requests the prompt, so nothing reaches the clipboard.
    assertNull(clipboard())

    buyPremium()
    click()
    eventually { clipboard() == "action: NAVIGATION_BAR_OFF package: com.rallazo.hidenavbar" }
  }

  private fun send(option: NavBarToggleOption) {
    // setPackage limits the broadcast to receivers in the app's own package.
    activity.sendBroadcast(Intent(option.name).setPackage(activity.packageName))
    ShadowLooper.idleMainLooper()
  }

  /** Whether the service is on, and whether hiding is on. */
  private fun navBar() = runBlocking { scope.hideNavBarPrefs(holder).data().first() }.let { it.navBarEnabled to it.secondaryEnabled }

  @Test
  fun theBroadcastsShowHideAndToggleTheNavBarForPremiumUsersOnly() {
    // Waits for the start-time writes that turn the service off, so they cannot overwrite this
    // test's switches afterwards.
    awaitAppStarted(activity.application)
    send(NAVIGATION_BAR_OFF)
    assertEquals(PremiumPromptAction(true), promptRequest())
    assertEquals(false to false, navBar())

    buyPremium()
    send(NAVIGATION_BAR_OFF)
    // NAVIGATION_BAR_OFF turns on both the service and hiding. Each toggle then flips only hiding,
    // and NAVIGATION_BAR_ON turns hiding off while the service stays on.
    eventually { navBar() == (true to true) }
    send(TOGGLE_NAVIGATION_BAR)
    eventually { navBar() == (true to false) }
    send(TOGGLE_NAVIGATION_BAR)
    eventually { navBar() == (true to true) }
    send(NAVIGATION_BAR_ON)
    eventually { navBar() == (true to false) }
  }
}
