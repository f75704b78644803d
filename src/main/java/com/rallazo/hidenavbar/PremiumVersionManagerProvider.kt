/*
 * Builds the nav bar tile model from a prefs store, a premium version manager and the app context.
 * The manager is looked up in appScope.instances by type key while holding that map's lock. On a
 * miss, it is built from services taken from appScope, the tile scope component and the tile's
 * system services, and then cached. Its own PremiumVersionPrefs DataStore goes through the same
 * lookup-or-create step under a second key, nested inside the first lock. Any Disposable result is
 * registered with appScope so it is released with that scope.
 */
package com.rallazo.hidenavbar

import android.app.KeyguardManager
import android.os.PowerManager
import android.view.WindowManager
import app.TileServiceScope
import com.rallazo.essentials.premium.PremiumVersionPrefs
import com.rallazo.essentials.tile.TileServiceHost
import data.DataStore
import inject.ContextReference
import inject.Disposable
import inject.Instance
import inject.Model
import app.di.ServiceScope
import inject.SystemServices
import keys.typeKey
import navbar.navBarPremiumFeature
import navbar.navBarTileModel
import navbar.premiumDestination
import premium.PremiumFeature
import premium.PremiumVersionManager
import premium.PremiumVersionManagerImpl
import screen.ScreenStateImpl

class PremiumVersionManagerProvider(
  private val appScope: ServiceScope,
  private val component: TileServiceScope,
  private val tile: TileServiceHost
) : () -> Model {

  override fun invoke(): Model {
    // Fetched before the manager lock is taken; it goes to navBarTileModel, not to the manager.
    val dataStore = App.Graph.Providers.prefsStore(appScope, component)
    val key = typeKey("com.rallazo.essentials.premium.PremiumVersionManagerImpl")
    val premiumVersionManager = synchronized(appScope.instances) {
      // checkDisposed is called while the lock is held and before the map is read, so the check
      // and the cache access happen as one step.
      appScope.checkDisposed()
      val map = appScope.instances
      var value: Any? = map[key]
      if (value == null) {
        val purchaseService = App.Graph.Providers.purchaseService(appScope, component)
        val navigator = App.Graph.Providers.navigator(appScope, component)
        val context = App.Graph.appContext(component)
        val broadcastSource = App.Graph.Providers.broadcastSource(appScope, component)
        // These system services are resolved through the tile, not the app context, and cast to
        // their concrete types.
        val keyguardManager = SystemServices.get(KeyguardManager::class, tile) as KeyguardManager
        val logger = App.Graph.Providers.logger(appScope)
        val powerManager = SystemServices.get(PowerManager::class, tile) as PowerManager
        val windowManager = SystemServices.get(WindowManager::class, tile) as WindowManager
        val screenState = ScreenStateImpl(context, broadcastSource, keyguardManager, logger, powerManager, windowManager, null)
        val entryListProvider = DefaultEntryListProvider
        val managerLogger = App.Graph.Providers.logger(appScope)
        val prefsKey = typeKey("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.premium.PremiumVersionPrefs>")
        // This locks the same monitor the thread already holds. JVM monitors are reentrant, so the
        // nested synchronized block proceeds without deadlock.
        val prefsStore = synchronized(appScope.instances) {
          appScope.checkDisposed()
          val prefsMap = appScope.instances
          var prefs: Any? = prefsMap[prefsKey]
          if (prefs == null) {
            val created = PremiumVersionPrefs.dataStoreFactory().create(
              App.Graph.defaultDispatcher(),
              App.Graph.Providers.dataStoreContext(appScope),
              PremiumPrefsSerializerProvider,
              App.Graph.prefsDir(component),
              App.Graph.Providers.appCoroutineScope(appScope)
            )
            if (created is Disposable) {
              appScope.registerDisposable(created)
            }
            // A null result is cached as ServiceScope.NULL
            prefs = created ?: ServiceScope.NULL
            prefsMap[prefsKey] = prefs
          }
          // Example: if the first call gets null from create, it stores NULL. Every later call
          // then finds NULL, which is not null, so it skips create and yields null here.
          if (prefs === ServiceScope.NULL) {
            prefs = null
          }
          prefs
        } as DataStore<PremiumVersionPrefs>?
        val destination = premiumDestination()
        // The list holds the default premium features first, followed by the nav bar feature.
        val features = ArrayList<Any?>()
        features.addAll(PremiumFeature.defaults())
        features.add(navBarPremiumFeature())
        val coroutineScope = App.Graph.Providers.appCoroutineScope(appScope)
        val screenUnlocker = App.Graph.Providers.screenUnlocker(component, appScope)
        val manager = Instance.of(
          PremiumVersionManagerImpl(
            purchaseService,
            navigator,
            screenState,
            entryListProvider,
            managerLogger,
            prefsStore,
            destination,
            features,
            coroutineScope,
            screenUnlocker,
            null
          )
        )
        if (manager is Disposable) {
          appScope.registerDisposable(manager)
        }
        // A null manager is still cached through the NULL marker, so later calls do not rebuild
        // it.
        value = manager ?: ServiceScope.NULL
        map[key] = value
      }
      if (value !== ServiceScope.NULL) value else null
    } as PremiumVersionManager?
    val context = App.Graph.appContext(component)
    // The context is read again outside the lock and wrapped in ContextReference for the model.
    return navBarTileModel(dataStore, premiumVersionManager, ContextReference(context))
  }
}
