/*
 * Builds or reuses the app scope's premium version manager, then combines it with the foreground
 * observer and a context holder into the tile model it returns. The manager is cached in the app
 * scope's instance map under one type key, and its prefs data store is cached under a second key.
 * Both are created inside a lock on that map, so repeated calls get the same objects. Disposable
 * results are registered with the app scope, which ties their cleanup to it, and a null result is
 * stored as the scope's null marker so it is not rebuilt.
 */
package com.rallazo.hidenavbar

import android.app.KeyguardManager
import android.os.PowerManager
import android.view.WindowManager
import com.rallazo.essentials.premium.PremiumVersionPrefs
import com.rallazo.essentials.tile.TileScopeBindingsType
import core.ContextHolder
import core.Disposable
import app.di.ServiceScope
import app.di.SystemServiceProvider
import core.TileModel
import app.di.Wrapper
import data.DataStore
import foreground.ForegroundManager
import keys.TypeKey
import model.getFullVersion2Product
import model.getFullVersionProduct
import model.getPremiumVersionManager
import premium.PremiumVersionManager
import premium.PremiumVersionManagerImpl
import premium.Skus
import workers.ScopeRecord

class PremiumVersionManagerProvider(
  private val appScope: ServiceScope,
  private val record: ScopeRecord,
  private val tileService: TileScopeBindingsType
) : () -> TileModel {
  override fun invoke(): TileModel {
    // The foreground observer is resolved on every call, before the lock, even when the manager
    // comes from the cache.
    val foregroundObserver = App.Component.Bindings.getForegroundObserver(appScope, record)
    val key = TypeKey.of("com.rallazo.essentials.premium.PremiumVersionManagerImpl")
    // The nested block below locks the same map again; JVM monitors are re-entrant, so the holding
    // thread does not block itself.
    val manager = synchronized(appScope.instances) {
      appScope.checkNotDisposed()
      val map = appScope.instances
      var instance = map[key]
      if (instance == null) {
        val appStateManager = App.Component.Bindings.getAppStateManager(appScope, record)
        val billing = App.Component.Bindings.getBillingManager(appScope, record)
        val context = App.Component.getContext(record)
        val broadcastManager = App.Component.Bindings.getBroadcastManager(appScope, record)
        // System services are looked up through the tile service bindings and cast to their
        // concrete types.
        val keyguardManager = SystemServiceProvider.get(KeyguardManager::class, tileService) as KeyguardManager
        val foregroundLogger = App.Component.Bindings.getAppLogger(appScope)
        val powerManager = SystemServiceProvider.get(PowerManager::class, tileService) as PowerManager
        val windowManager = SystemServiceProvider.get(WindowManager::class, tileService) as WindowManager
        // A new foreground manager is built only when the cached manager is missing, and it is not
        // cached on its own.
        val foregroundManager = ForegroundManager(
          context,
          broadcastManager,
          keyguardManager,
          foregroundLogger,
          powerManager,
          windowManager
        )
        val componentsProvider = ComponentListProvider
        val logger = App.Component.Bindings.getAppLogger(appScope)
        val prefsKey = TypeKey.of("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.premium.PremiumVersionPrefs>")
        @Suppress("UNCHECKED_CAST")
        val prefs = synchronized(appScope.instances) {
          appScope.checkNotDisposed()
          val prefsMap = appScope.instances
          var prefsInstance = prefsMap[prefsKey]
          if (prefsInstance == null) {
            val dataStore: Any? = PremiumVersionPrefs.create().dataStore(
              prefs = App.Component.getPrefs(),
              json = App.Component.Bindings.getJson(appScope),
              serializerProvider = PremiumVersionPrefsSerializerProvider,
              scope = App.Component.getHideNavBarFactory(record),
              scopedCoroutineScope = App.Component.Bindings.getScopedCoroutineScope(appScope)
            )
            if (dataStore is Disposable) {
              appScope.registerDisposable(dataStore)
            }
            // a null result is cached as the scope's null marker
            prefsInstance = dataStore ?: ServiceScope.NULL
            prefsMap[prefsKey] = prefsInstance
          }
          // Turns the null marker back into null, so the manager may receive null prefs.
          if (prefsInstance === ServiceScope.NULL) null else prefsInstance
        } as DataStore<PremiumVersionPrefs>?
        val fullVersionProduct = getFullVersionProduct()
        // The SKUs to query are the defaults followed by the second full-version product; for
        // example, defaults [a, b] give [a, b, fullVersion2].
        val otherSkusToQuery = buildList {
          addAll(Skus.defaults())
          add(getFullVersion2Product())
        }
        val scopedCoroutineScope = App.Component.Bindings.getScopedCoroutineScope(appScope)
        val prefsStore = App.Component.Bindings.getPrefsStore(record, appScope)
        // The manager is wrapped before it is cached, so the Disposable check and the cache entry
        // apply to the wrapper's result.
        val created: Any? = Wrapper.wrap(
          PremiumVersionManagerImpl(
            appStateManager = appStateManager,
            billing = billing,
            foregroundManager = foregroundManager,
            componentsProvider = componentsProvider,
            logger = logger,
            prefs = prefs,
            fullVersionProduct = fullVersionProduct,
            otherSkusToQuery = otherSkusToQuery,
            scopedCoroutineScope = scopedCoroutineScope,
            prefsStore = prefsStore
          )
        )
        if (created is Disposable) {
          appScope.registerDisposable(created)
        }
        // A null wrap result becomes the null marker, so later calls find a non-null entry and
        // skip creation.
        instance = created ?: ServiceScope.NULL
        map[key] = instance
      }
      // A cached null marker yields null here, and the non-null cast below then throws instead of
      // returning.
      if (instance !== ServiceScope.NULL) instance else null
    } as PremiumVersionManager
    return getPremiumVersionManager(
      foregroundObserver,
      manager,
      ContextHolder(App.Component.getContext(record))
    )
  }
}
