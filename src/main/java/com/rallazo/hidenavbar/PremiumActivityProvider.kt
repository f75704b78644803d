/*
 * Builds an activity scope. PremiumActivityProvider binds its services and PremiumScopeBindings
 * registers its worker manager as an extension point. The coroutine scope, worker manager and
 * navigator are cached by type key, so every caller in one scope gets the same instance. App-wide
 * services such as app state, prefs, permissions and premium are read through appScope. The single
 * worker collects navigation requests and hands each to the navigator. The navigator draws the
 * home content and maps keys to the premium prompt or the navigation dialog.
 */
package com.rallazo.hidenavbar

import ads.fullscreen.BannerAd
import ads.fullscreen.FullScreenAdManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.di.ExtensionPointRecord
import app.di.FactoryBinding
import app.di.ServiceRecord
import app.di.ServiceScope
import app.flow.sharing.CoroutineScopes
import app.flow.sharing.ScopedCoroutineScope
import app.home.AppTheme
import app.home.NavigationDialogAction
import app.home.PremiumPromptAction
import app.home.homeContent
import app.home.navigationDialog
import app.home.themeColors
import app.keys.TypeKeys
import app.navbar.HideNavBarFeatures
import app.navigation.Key
import app.navigation.Navigator
import app.premium.AppFeature
import app.premium.premiumPrompt
import app.scope.AppHolder
import app.scope.ScopeWorker
import app.scope.ScopeWorkerManager
import com.rallazo.essentials.app.Decorator
import com.rallazo.hidenavbar.PremiumScopeFactory.Companion.adsEnabledState
import com.rallazo.hidenavbar.PremiumScopeFactory.Companion.fullScreenAdManager
import com.rallazo.hidenavbar.PremiumScopeFactory.Companion.premiumManager
import kotlinx.coroutines.Dispatchers

/** The activity scope's observers: its worker manager, which hands the app's navigation requests to the navigator. */
class PremiumScopeBindings(
  private val appScope: ServiceScope,
  private val appHolder: AppHolder,
  private val holder: ComponentActivity
) : (ServiceScope, ServiceScope) -> List<ExtensionPointRecord> {
  /**
   * Starts from ExtensionPointRecord.emptyList() and appends the worker manager with
   * ScopeWorkerManager's loading order. Within one scope this is the same cached manager that the
   * provider's ScopeWorkerManager binding returns.
   */
  override fun invoke(scope: ServiceScope, otherScope: ServiceScope): List<ExtensionPointRecord> {
    val records = ArrayList<ExtensionPointRecord>()
    records.addAll(ExtensionPointRecord.emptyList())
    records.add(ExtensionPointRecord.create(scope.activityWorkerManager(appScope, appHolder, holder), ScopeWorkerManager::class, ScopeWorkerManager.loadingOrder()))
    return records
  }
}

/** The activity scope's services: its coroutine scope, worker manager, navigator, full-screen ads and decorators. */
class PremiumActivityProvider(
  private val appScope: ServiceScope,
  private val holder: ComponentActivity,
  private val appHolder: AppHolder
) : (ServiceScope, ServiceScope) -> List<ServiceRecord<*>> {
  /**
   * The lambdas hand back scope-cached instances, except decorators, which builds a new list on
   * every call.
   */
  override fun invoke(scope: ServiceScope, otherScope: ServiceScope): List<ServiceRecord<*>> = listOf(
    FactoryBinding(ScopedCoroutineScope::class) { scope.uiCoroutineScope },
    FactoryBinding(ScopeWorkerManager::class) { scope.activityWorkerManager(appScope, appHolder, holder) },
    FactoryBinding(Navigator::class) { scope.navigator(appScope, appHolder, holder) },
    FactoryBinding(FullScreenAdManager::class) { scope.fullScreenAdManager(appScope, appHolder, holder) },
    FactoryBinding(Decorator::class) { decorators(appScope, appHolder, holder) },
  )
}

/**
 * Main-dispatcher coroutine scope, one per activity scope, that is handed to the worker manager.
 */
private val ServiceScope.uiCoroutineScope: ScopedCoroutineScope
  get() = getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.ui.UiScope>")) {
    ScopedCoroutineScope(CoroutineScopes.create(Dispatchers.Main))
  }

private fun ServiceScope.activityWorkerManager(appScope: ServiceScope, appHolder: AppHolder, holder: ComponentActivity): ScopeWorkerManager =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.ui.UiScope>")) {
    // The only worker. It collects navigation requests for as long as it runs and passes each one
    // to navigator(), which returns the one cached navigator every time.
    val navigationRequests = object : ScopeWorker {
      override suspend fun doWork() =
        appScope.getAppStateManager(appHolder).navigationRequests.collect { navigator(appScope, appHolder, holder).navigate(it) }
    }
    // The worker list is supplied as a lambda, and the manager is tagged with PremiumScope's name
    // and uses the app scope's logger.
    ScopeWorkerManager(uiCoroutineScope, appScope.appLogger, PremiumScope.name) {
      listOf(ExtensionPointRecord.create(navigationRequests, ScopeWorker::class))
    }
  }

private fun ServiceScope.navigator(appScope: ServiceScope, appHolder: AppHolder, holder: ComponentActivity): Navigator =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.ui.navigation.Navigator")) {
    // Read once and captured by both lambdas, so the home content and the premium prompt use the
    // same premium manager.
    val premiumManager = appScope.premiumManager(appHolder, holder)
    // The first lambda draws the home screen from app-scope services and this scope's full-screen
    // ad manager. The second maps a navigation key to its screen through screen().
    Navigator(
      holder,
      { navigator ->
        homeContent(
          appScope.appConfig(appHolder),
          fullScreenAdManager(appScope, appHolder, holder),
          navigator,
          appScope.hideNavBarPrefs(appHolder),
          appScope.permissionManager(appHolder),
          premiumManager
        )
      },
      { navigator, key -> screen(navigator, key, premiumManager) }
    )
  }

/**
 * The suppression covers the generic cast of HideNavBarFeatures' feature list to List<AppFeature>.
 * Any key other than the two handled ones throws with "No screen for" and the key.
 */
@Suppress("UNCHECKED_CAST")
private fun screen(navigator: Navigator, key: Key, premiumManager: app.premium.PremiumVersionManager) = when (key) {
  is PremiumPromptAction -> premiumPrompt(key.showFeatures, HideNavBarFeatures.getFeatureList() as List<AppFeature>, premiumManager)
  is NavigationDialogAction -> navigationDialog(key, navigator)
  else -> error("No screen for $key")
}

/** The app theme, and the banner under the screen for users without premium. */
private fun decorators(appScope: ServiceScope, appHolder: AppHolder, holder: ComponentActivity): List<Decorator> = listOf(
  object : Decorator {
    @Composable
    override fun DecoratedContent(content: @Composable () -> Unit) = AppTheme(themeColors, content)
  },
  object : Decorator {
    // The ads-enabled state is read with !!, so a null state throws when this decorator composes.
    // The banner's ad config comes from HideNavBarFeatures.
    @Composable
    override fun DecoratedContent(content: @Composable () -> Unit) =
      BannerAd(appScope.adsEnabledState(appHolder, holder)!!, HideNavBarFeatures.getBannerAdConfig(), content)
  }
)
