/*
 * Computes the current TileState from the hide-nav-bar prefs store, a PremiumVersionManager and a
 * TileContextHolder. The manager is cached per scope in its instances map. On first use it is
 * built under a lock on that map, wrapped with Wrapper.of, observed if it is a ScopeListener, and
 * stored, with a null result cached as SENTINEL. Building it needs a ScreenUnlocker that is fed
 * system services looked up through tileScope. It also needs a premium-prefs DataStore, created
 * once per scope by the same lock-check-store pattern nested inside the outer lock.
 */
package com.rallazo.hidenavbar

import android.app.KeyguardManager
import android.os.PowerManager
import android.view.WindowManager
import app.billing.Sku
import com.rallazo.essentials.premium.PremiumVersionPrefs
import com.rallazo.essentials.tile.TileScope
import app.di.ScopeListener
import app.di.ServiceScope
import app.di.SystemServiceProvider
import core.TileContextHolder
import core.TileState
import app.di.Wrapper
import data.DataStore
import keys.typeKey
import navbar.getFullVersion2Product
import navbar.getFullVersionProduct
import navbar.getTileState
import premium.PremiumSkus
import premium.PremiumVersionManager
import premium.PremiumVersionManagerImpl
import scopes.AppHolder
import screen.ScreenUnlocker

class TileStateLambda(
    private val scope: ServiceScope,
    private val appScope: AppHolder,
    private val tileScope: TileScope
) : () -> TileState {
    override fun invoke(): TileState {
        // getTileState runs on every invoke, so the state is recomputed each time while the cached
        // manager and prefs store are reused.
        return getTileState(
            AppModules2.getHideNavBarPrefsStore(scope, appScope),
            run {
                // The key names the implementation type, so every lookup with this key in the same
                // scope shares one manager.
                val key =
                    typeKey("com.rallazo.essentials.premium.PremiumVersionManagerImpl")
                // The lock is held while the whole manager graph is built, so concurrent first
                // calls build it only once, and other lookups on this map wait until it finishes.
                synchronized(scope.instances) {
                    scope.checkNotDisposed()
                    val instances = scope.instances
                    var instance = instances[key]
                    if (instance == null) {
                        instance = Wrapper.of(
                            PremiumVersionManagerImpl(
                                AppModules2.getBillingManager(scope, appScope),
                                AppModules2.getBillingService(scope, appScope),
                                ScreenUnlocker(
                                    AppComponents.getContext(appScope),
                                    AppModules2.getScreenStateProvider(scope, appScope),
                                    SystemServiceProvider.get(
                                        KeyguardManager::class,
                                        tileScope
                                    ),
                                    AppModules2.getAppLogger(scope),
                                    SystemServiceProvider.get(
                                        PowerManager::class,
                                        tileScope
                                    ),
                                    SystemServiceProvider.get(
                                        WindowManager::class,
                                        tileScope
                                    )
                                ),
                                EmptyPrefsListProvider,
                                AppModules2.getAppLogger(scope),
                                run {
                                    val prefsKey =
                                        typeKey("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.premium.PremiumVersionPrefs>")
                                    // The monitor is reentrant, so this inner lock on the same
                                    // map, taken inside the outer block, does not deadlock.
                                    synchronized(scope.instances) {
                                        scope.checkNotDisposed()
                                        val prefsInstances = scope.instances
                                        var prefs = prefsInstances[prefsKey]
                                        if (prefs == null) {
                                            val dataStore = PremiumVersionPrefs.prefModule().dataStore(
                                                AppComponents.getCoroutineContext(),
                                                AppModules2.getJson(scope),
                                                PremiumVersionPrefsSerializerProvider,
                                                AppComponents.getDefaultScope(appScope),
                                                AppModules2.getScopedCoroutineScope(scope)
                                            )
                                            // The store is observed before the SENTINEL
                                            // substitution, so only a real DataStore is registered
                                            // with the scope.
                                            if (dataStore is ScopeListener) {
                                                scope.observe(dataStore)
                                            }
                                            // A null instance is cached as the sentinel
                                            prefs = dataStore ?: ServiceScope.SENTINEL
                                            prefsInstances[prefsKey] = prefs
                                        }
                                        if (prefs === ServiceScope.SENTINEL) {
                                            prefs = null
                                        }
                                        // A null here, from a cached SENTINEL, makes the cast to
                                        // DataStore<PremiumVersionPrefs> throw.
                                        prefs
                                    }
                                } as DataStore<PremiumVersionPrefs>,
                                getFullVersion2Product(),
                                ArrayList<Sku>()
                                    .apply {
                                        // The SKU list is the default premium SKUs followed by the
                                        // full-version product; the full-version-2 product is
                                        // passed separately, as the argument above.
                                        addAll(PremiumSkus.defaultElements())
                                        add(getFullVersionProduct())
                                    },
                                AppModules2.getScopedCoroutineScope(scope),
                                AppModules2.getTaskScheduler(appScope, scope)
                            )
                        )
                        // Observing happens before the SENTINEL substitution, so a placeholder is
                        // never registered as a listener.
                        if (instance is ScopeListener) {
                            scope.observe(instance)
                        }
                        // A null result is cached as SENTINEL, so later calls find an entry and do
                        // not rebuild the manager.
                        instance = instance ?: ServiceScope.SENTINEL
                        instances[key] = instance
                    }
                    // A cached SENTINEL turns into null, and the cast to the non-null
                    // PremiumVersionManager then throws.
                    if (instance === ServiceScope.SENTINEL) null else instance
                }
            } as PremiumVersionManager,
            TileContextHolder(AppComponents.getContext(appScope))
        )
    }
}
