package app.premium

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.billing.BillingClientFactory
import app.home.PremiumPromptAction
import com.android.billingclient.api.BillingClient
import com.rallazo.essentials.premium.PremiumVersionPrefs
import com.rallazo.hidenavbar.AppComponents
import com.rallazo.hidenavbar.PremiumScopeFactory.Companion.premiumManager
import com.rallazo.hidenavbar.appConfig
import com.rallazo.hidenavbar.appVersionUpgradePrefs
import com.rallazo.hidenavbar.getAppStateManager
import com.rallazo.hidenavbar.scopedCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs block off the main thread while the main looper, where billing calls back, is idled. */
fun <T> awaitOnMainLooper(block: suspend () -> T): T {
  val result = CoroutineScope(Dispatchers.Default).async { block() }
  val end = System.currentTimeMillis() + 10_000
  while (!result.isCompleted) {
    check(System.currentTimeMillis() < end) { "timed out" }
    ShadowLooper.idleMainLooper()
    Thread.sleep(5)
  }
  return result.getCompleted()
}

fun eventually(condition: () -> Boolean) = awaitOnMainLooper { while (!condition()) Thread.sleep(5) }

/**
 * Waits for the app's start-time writes to the switches, which a test's own writes must follow: the
 * upgrade migration turns the service off, and so does the first read of the permission (not held
 * yet), which the nav-bar controller follows with a stop.
 */
fun awaitAppStarted(app: Application) {
  val config = AppComponents.appScope.appConfig(AppComponents.appHolder)
  val upgradePrefs = AppComponents.appScope.appVersionUpgradePrefs(AppComponents.appHolder)
  awaitOnMainLooper { upgradePrefs.data().first { it.lastAppVersion == config.versionCode } }
  eventually { shadowOf(app).nextStoppedService != null }
}

/**
 * Runs what Compose's main dispatcher, which outlives a test, still has posted, before Robolectric
 * clears the main looper: a dispatcher whose post was cleared waits for it forever.
 */
fun flushMainLooper() = ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The Compose root in view's tree, whose semantics a test reads and clicks. */
fun View.root(): RootForTest? =
  this as? RootForTest ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).root() } }

/** The premium manager that the app scope keeps, as PremiumScopeFactory builds it. */
fun premiumManager(context: Context): PremiumVersionManager = AppComponents.appScope.premiumManager(AppComponents.appHolder, context)

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
  private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
  private val scope = AppComponents.appScope
  private val holder = AppComponents.appHolder

  private val manager = premiumManager(activity)
  private val ads = AdsEnabledStates.create(manager, scope.scopedCoroutineScope)

  @After
  fun end() {
    BillingClient.clearTestPurchases()
    scope.dispose()
    flushMainLooper()
  }

  private fun runsIfPremium(): Boolean {
    var ran = false
    awaitOnMainLooper { manager.runIfPremium { ran = true } }
    return ran
  }

  @Test
  fun withoutThePremiumProductsAdsShowAndThePromptOpens() {
    BillingClient.addTestPurchase("other_product", "inapp")
    awaitOnMainLooper { manager.restorePurchases() }
    assertFalse(manager.isPremiumFlow().value)
    assertTrue(ads.value.isEnabled)
    assertFalse(runsIfPremium())
    val request = awaitOnMainLooper { scope.getAppStateManager(holder).navigationRequests.first() }
    assertEquals(PremiumPromptAction(true), request)
  }

  @Test
  fun aPurchaseFoundOnRefreshUnlocksPremiumAndRemovesAds() {
    awaitOnMainLooper { manager.restorePurchases() }
    BillingClient.addTestPurchase("full_version", "inapp")
    eventually { manager.isPremiumFlow().value }
    eventually { !ads.value.isEnabled }
    assertTrue(runsIfPremium())
  }

  @Test
  fun thePromptListsTheFeaturesAndBuyingStaysUnpaid() {
    val features = listOf(AppFeature("Remove ads", {}, inPremium = true, inFree = false))
    activity.setContent { premiumPrompt(true, features, manager).Content() }
    ShadowLooper.idleMainLooper()
    val nodes = activity.window.decorView.root()!!.semanticsOwner.rootSemanticsNode.all()
    val texts = nodes.flatMap { it.texts() }
    assertTrue(texts.containsAll(listOf("Remove ads", "Premium", "Buy premium")))
    val purchaseUpdate = CoroutineScope(Dispatchers.Default).async(start = CoroutineStart.UNDISPATCHED) {
      BillingClientFactory.getRefreshes().first()
    }
    nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
    awaitOnMainLooper { purchaseUpdate.await() }
    awaitOnMainLooper { manager.restorePurchases() }
    assertFalse(manager.isPremiumFlow().value)
  }
}
