/*
 * Builds the tile model for HideNavBarTileModel from a screen state monitor, a premium version
 * manager and a ResourceProvider. The manager is fetched from the service scope's instance map
 * under its type key or, on a miss, built once while holding that map's lock and then stored
 * there. Its prefs store is cached in the same map under a second key in the same way. Cached
 * values that are Disposable are linked to the scope so they are released with it, and a null
 * result is stored as the scope's null marker rather than left missing.
 */
package com.rallazo.hidenavbar

import android.app.KeyguardManager
import android.os.PowerManager
import android.view.WindowManager
import app.data.DataStore
import app.di.Disposable
import app.di.ResourceProvider
import app.di.ScopedInstance
import app.di.ServiceScope
import app.di.SystemServiceProvider
import app.di.TileModel
import app.keys.TypeKey
import app.navbar.HideNavBarFeatures
import app.navbar.HideNavBarTileModel
import app.premium.OldPremiumVersionSku
import app.premium.PremiumVersionManager
import app.premium.PremiumVersionManagerImpl
import app.scope.AppComponent
import app.system.ScreenUnlocker
import com.rallazo.essentials.premium.PremiumVersionPrefs
import com.rallazo.essentials.tile.TileScope

internal class PremiumManagerProvider(
    private val scope: ServiceScope,
    private val deps: AppComponent,
    private val tileScope: TileScope
) : () -> TileModel {

    override fun invoke(): TileModel {
        // Resolved before taking the lock, so this lookup does not run while the instance map is
        // held.
        val screenStateMonitor = AppModules2.getScreenStateMonitor(scope, deps)
        val key = TypeKey.of("com.rallazo.essentials.premium.PremiumVersionManagerImpl")
        // Locks the same map that the nested prefs lookup locks; JVM monitors are reentrant, so
        // the inner synchronized block does not deadlock on this thread.
        val manager = synchronized(scope.instances) {
            scope.checkNotDisposed()
            val instances = scope.instances
            var instance = instances[key]
            // A missing entry means the manager was never built; a cached null is held as the null
            // marker, not as a missing entry, so it is not rebuilt on later calls.
            if (instance == null) {
                val purchaseManager = AppModules2.getPurchaseManager(scope, deps)
                val billingService = AppModules2.getBillingService(scope, deps)
                val context = AppComponents.getContext(deps)
                val hideNavBarPrefsStore = AppModules2.getHideNavBarPrefsStore(scope, deps)
                // System services come from the tile scope, while the other dependencies come from
                // the service scope and the app component.
                val keyguardManager = SystemServiceProvider.get(KeyguardManager::class, tileScope) as KeyguardManager
                val logger = AppModules2.getAppLogger(scope)
                val powerManager = SystemServiceProvider.get(PowerManager::class, tileScope) as PowerManager
                val windowManager = SystemServiceProvider.get(WindowManager::class, tileScope) as WindowManager
                val screenUnlocker = ScreenUnlocker(
                    context,
                    hideNavBarPrefsStore,
                    keyguardManager,
                    logger,
                    powerManager,
                    windowManager
                )
                val premiumLogger = AppModules2.getAppLogger(scope)
                // Second cache key for the prefs store, looked up in the same instance map as the
                // manager.
                val prefsKey = TypeKey.of("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.premium.PremiumVersionPrefs>")
                @Suppress("UNCHECKED_CAST")
                val premiumPrefsStore = synchronized(scope.instances) {
                    scope.checkNotDisposed()
                    val prefsInstances = scope.instances
                    var prefsInstance = prefsInstances[prefsKey]
                    // On a miss the store is created from the app, JSON setup, serializer, prefs
                    // directory and scoped coroutine scope, then cached.
                    if (prefsInstance == null) {
                        val result = PremiumVersionPrefs.dataStoreFactory()
                            .create(
                                AppComponents.getApp(),
                                AppModules2.getJson(scope),
                                PremiumVersionPrefsSerializerProvider,
                                AppComponents.getPrefsDir(deps),
                                AppModules2.getScopedCoroutineScope(scope)
                            )
                        if (result is Disposable) {
                            scope.linkChild(result)
                        }
                        // a cached null is stored as the scope's null marker
                        prefsInstance = result ?: ServiceScope.nullValue()
                        prefsInstances[prefsKey] = prefsInstance
                    }
                    // Maps the marker back to null, so premiumPrefsStore can be null and is passed
                    // to the manager as such.
                    if (prefsInstance === ServiceScope.nullValue()) null else prefsInstance
                } as DataStore<PremiumVersionPrefs>?
                val fullVersionSku = HideNavBarFeatures.getFullVersionProduct()
                // Default old SKUs with the legacy full-version product appended after them.
                val oldSkus = OldPremiumVersionSku.defaults() + HideNavBarFeatures.getLegacyFullVersionProduct()
                val coroutineScope = AppModules2.getScopedCoroutineScope(scope)
                val broadcastManager = AppModules2.getBroadcastManager(deps, scope)
                // The manager is wrapped in ScopedInstance before caching, and that wrapper is
                // what is checked for Disposable and stored.
                val result = ScopedInstance.of(
                    PremiumVersionManagerImpl(
                        purchaseManager,
                        billingService,
                        screenUnlocker,
                        PremiumExtensionListProvider,
                        premiumLogger,
                        premiumPrefsStore,
                        fullVersionSku,
                        oldSkus,
                        coroutineScope,
                        broadcastManager
                    )
                )
                if (result is Disposable) {
                    scope.linkChild(result)
                }
                instance = result ?: ServiceScope.nullValue()
                instances[key] = instance
            }
            // Example: the first call stores the new manager and returns it; a second call on the
            // same scope finds the entry and returns it without building anything.
            if (instance !== ServiceScope.nullValue()) instance else null
        } as PremiumVersionManager?
        val context = AppComponents.getContext(deps)
        // A new tile model and ResourceProvider are made on every call, though the manager inside
        // is shared per scope.
        return HideNavBarTileModel.create(screenStateMonitor, manager, ResourceProvider(context))
    }
}
