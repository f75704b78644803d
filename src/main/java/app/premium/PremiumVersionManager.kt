package app.premium

import android.app.Activity
import app.billing.BillingManager
import app.billing.Sku
import app.di.Extension
import app.flow.sharing.ScopedCoroutineScope
import app.home.PremiumPromptAction
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import app.scope.TaskScheduler
import app.system.ScreenStateMonitor
import com.rallazo.essentials.app.AppStateManager
import com.rallazo.essentials.premium.PremiumVersionPrefs
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import prefs.Pref

/** Whether the user owns the premium version, buying it, and the features that need it. */
interface PremiumVersionManager {
  /** True while the full version, or an older product that counts as it, is owned. */
  fun isPremiumFlow(): StateFlow<Boolean>

  /** Queries the owned products again and keeps them. */
  suspend fun restorePurchases()

  /** Opens the store's purchase flow for the full version. */
  suspend fun purchaseFullVersion(activity: Activity)

  /** Runs block for premium users; opens the premium prompt for the others. */
  suspend fun runIfPremium(block: suspend () -> Unit)
}

/** A part of the app that the premium manager is handed; this app adds none to the defaults. */
interface PremiumExtension : Extension {
  companion object {
    fun defaults(): List<PremiumExtension> = emptyList()
  }
}

/** The products that count as the premium version in every app, before the app's own old ones. */
object PremiumVersionDefaults {
  fun defaultModules(): List<Sku> = emptyList()
}

/**
 * Keeps the owned products in the prefs, from billing at start and after each refresh event, so
 * that the premium state holds offline too.
 */
class PremiumVersionManagerImpl(
  private val appStateManager: AppStateManager,
  private val billing: BillingManager,
  screenStateMonitor: ScreenStateMonitor,
  extensions: () -> List<PremiumExtension>,
  private val logger: Logger,
  private val prefs: Pref<PremiumVersionPrefs>,
  private val fullVersionProduct: Sku,
  otherSkusToQuery: List<Sku>,
  scopedCoroutineScope: ScopedCoroutineScope,
  taskScheduler: TaskScheduler,
) : PremiumVersionManager {
  private val premiumSkus = (otherSkusToQuery + fullVersionProduct).map { it.skuString }.toSet()

  private val isPremium = prefs.data().map(::isPremium).stateIn(scopedCoroutineScope, SharingStarted.Eagerly, false)

  init {
    scopedCoroutineScope.launch { billing.purchases().collect { save(it) } }
  }

  override fun isPremiumFlow(): StateFlow<Boolean> = isPremium

  override suspend fun restorePurchases() {
    billing.queryPurchases()?.let { save(it) }
  }

  override suspend fun purchaseFullVersion(activity: Activity) = billing.purchase(activity, fullVersionProduct)

  override suspend fun runIfPremium(block: suspend () -> Unit) {
    if (isPremium(prefs.data().first())) block() else appStateManager.navigate(PremiumPromptAction(true))
  }

  private fun isPremium(prefs: PremiumVersionPrefs) = prefs.purchasedSkus.any(premiumSkus::contains)

  private suspend fun save(owned: Set<String>) {
    logger.log(LogLevel.Debug, LogTags.of("PremiumVersionManager"), null, "owned products: $owned")
    prefs.updateData { copy(purchasedSkus = owned) }
  }
}
