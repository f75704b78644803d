/*
 * Assembles the extension-point records that the application registers for one ServiceScope: an
 * app-version upgrade worker, a first-run worker, a tile registry and the navigation bar
 * controller. Each record pairs an object with the class it is registered under. Shared services
 * are looked up in the scope's instance map by string key while holding that map's lock. On a miss
 * they are created and stored, so a data store, the billing manager, the premium manager or the
 * foreground manager is built at most once per scope and then reused. A new object that implements
 * ScopeListener is added to the scope's listeners.
 */
package com.rallazo.hidenavbar

import appcore.AppWorker
import appcore.BaseApplication
import appcore.FirstRunFlag
import appcore.FirstRunWorker
import appcore.Migrations
import appcore.ModuleList
import billing.BillingClientFactory
import billing.BillingManager
import com.rallazo.essentials.app.AppVersionUpgradePrefs
import com.rallazo.essentials.foreground.ForegroundManager
import com.rallazo.essentials.premium.PremiumVersionPrefs
import com.rallazo.essentials.tile.EsTileService1
import com.rallazo.essentials.tile.TileModule
import datastore.DataStore
import injection.AppContext
import injection.EntryMaps
import app.di.ExtensionPointRecord
import injection.InstanceHolder
import app.di.ScopeListener
import injection.ScopeModule
import app.di.ServiceScope
import keys.Keys
import app.navbar.HideNavBarFeatures
import app.navbar.HideNavBarMigrations
import navbar.NavBarController
import navbar.NavBarTileModule
import permission.PermissionEntries
import permission.PermissionManager
import permission.RequestHandlers
import premium.PremiumFeatureList
import premium.PremiumVersionManagerImpl
import premium.PremiumVersionSource
import system.SystemServices
import tiles.TileRegistry

class ModuleListProvider(
  private val scope: ServiceScope,
  private val app: BaseApplication
) : () -> List<Any> {
  /**
   * The list starts with the contents of ExtensionPointRecord.emptyList() and grows in call order.
   * The upgrade worker therefore comes first, followed by the first-run worker, the tile registry
   * and finally the controller.
   */
  override fun invoke(): List<Any> = buildList {
    addAll(ExtensionPointRecord.emptyList())
    val buildInfo = AppModules.getBuildInfo(scope, app)
    // The upgrade handlers are wrapped in a function object, so the HideNavBarPrefs lookup and the
    // migration creation are deferred until that object is invoked rather than run while this list
    // is built.
    val upgradeHandlers = object : () -> List<Any> {
      override fun invoke(): List<Any> = buildList {
        addAll(Migrations.emptyList())
        add(HideNavBarMigrations.create(AppModules.getHideNavBarPrefs(scope, app)))
      }
    }
    val logger = AppModules.getLogger(scope)
    // The key string spells out the generic type argument, so each DataStore flavour gets its own
    // slot in the shared instance map. The premium prefs store below uses a different string.
    val upgradePrefsKey = Keys.of(
      "com.rallazo.essentials.data.DataStore<com.rallazo.essentials.app.AppVersionUpgradePrefs>"
    )
    // One instance per scope; a null result is kept as the scope's null marker.
    val upgradePrefs = synchronized(scope.instances) {
      scope.checkDisposed()
      val instances = scope.instances
      var existing = instances[upgradePrefsKey]
      if (existing == null) {
        val dataStore = AppVersionUpgradePrefs.dataStoreModule().dataStore(
          AppComponents.getDefaultDispatcher(),
          AppModules.getPrefsDir(scope),
          AppVersionUpgradePrefsSerializer,
          AppComponents.getPrefsScope(app),
          AppModules.getScopedDispatcher(scope)
        )
        // A store that implements ScopeListener is registered once, at creation, so the scope's
        // callbacks reach it.
        if (dataStore is ScopeListener) {
          scope.addListener(dataStore)
        }
        // Storing ServiceScope.NULL instead of null caches a null store as well, so a second call
        // finds the slot filled and does not rebuild it. The return expression below turns the
        // marker back into null.
        existing = dataStore ?: ServiceScope.NULL
        instances[upgradePrefsKey] = existing
      }
      if (existing === ServiceScope.NULL) null else existing
    }
    // The cast checks only DataStore at runtime, because the type argument is erased. The worker
    // receives the build info, the deferred upgrade handlers, the logger and the upgrade prefs
    // store.
    val upgradeWorker = ModuleList.create(
      buildInfo,
      upgradeHandlers,
      logger,
      upgradePrefs as DataStore<AppVersionUpgradePrefs>
    )
    // Registered under AppWorker, the same class that the first-run worker and the tile registry
    // use below.
    add(ExtensionPointRecord.of(upgradeWorker, AppWorker::class))
    // FirstRunPrefs is requested from AppModules twice: once to derive the FirstRunFlag and once
    // passed directly to the worker.
    add(
      ExtensionPointRecord.of(
        FirstRunWorker.create(
          ComponentListProvider,
          FirstRunFlag.from(AppModules.getFirstRunPrefs(scope, app)),
          AppModules.getLogger(scope),
          AppModules.getFirstRunPrefs(scope, app)
        ),
        AppWorker::class
      )
    )
    // The tile registry receives the shared tile modules plus one module for EsTileService1. That
    // module's ScopeModule comes from the function object below, so the premium and prefs lookups
    // wait until that object is invoked.
    add(
      ExtensionPointRecord.of(
        TileRegistry.create(
          AppComponents.getContext(app),
          AppComponents.getPackageManager(app),
          buildList {
            addAll(AppComponents.getTileModules())
            add(
              TileModule.create(
                EsTileService1::class,
                object : () -> ScopeModule {
                  // Each invocation builds a new NavBarTileModule. The premium manager it wraps is
                  // cached in the scope, so repeated invocations share one manager.
                  override fun invoke(): ScopeModule {
                    val hideNavBarPrefs = AppModules.getHideNavBarPrefs(scope, app)
                    val managerKey = Keys.of("com.rallazo.essentials.premium.PremiumVersionManagerImpl")
                    // This uses the same get-or-create pattern as the upgrade prefs, keyed by the
                    // manager implementation's class name.
                    val manager = synchronized(scope.instances) {
                      scope.checkDisposed()
                      val instances = scope.instances
                      var existing = instances[managerKey]
                      if (existing == null) {
                        val appCoroutineScope = AppModules.getAppCoroutineScope(scope, app)
                        val billingKey = Keys.of("com.rallazo.essentials.billing.BillingManager")
                        // The inner synchronized blocks lock the same instance map again. JVM
                        // monitors are reentrant, so the nested billing and prefs lookups run
                        // while the outer lock is still held.
                        val billingManager = synchronized(scope.instances) {
                          scope.checkDisposed()
                          val billingInstances = scope.instances
                          var billing = billingInstances[billingKey]
                          if (billing == null) {
                            billing = BillingManager(
                              scope,
                              AppModules.getAppCoroutineScope(scope, app),
                              {
                                // Creating the billing client is deferred into this lambda.
                                // BillingClientFactory.purchasesListener() is called here and
                                // again for the constructor's last argument.
                                BillingClientFactory.create(
                                  AppComponents.getContext(app),
                                  BillingClientFactory.purchasesListener()
                                )
                              },
                              AppComponents.getDefaultDispatcher(),
                              AppModules.getLogger(scope),
                              BillingClientFactory.purchasesListener()
                            )
                            if (billing is ScopeListener) {
                              scope.addListener(billing)
                            }
                            // A constructor call cannot yield null, so this slot is filled with
                            // the manager itself and never with the NULL marker.
                            billingInstances[billingKey] = billing
                          }
                          if (billing === ServiceScope.NULL) null else billing
                        } as BillingManager
                        val foregroundObserver = AppModules.getForegroundObserver(app, scope)
                        val premiumLogger = AppModules.getLogger(scope)
                        val premiumPrefsKey = Keys.of(
                          "com.rallazo.essentials.data.DataStore<com.rallazo.essentials.premium.PremiumVersionPrefs>"
                        )
                        val premiumPrefs = synchronized(scope.instances) {
                          scope.checkDisposed()
                          val prefsInstances = scope.instances
                          var prefs = prefsInstances[premiumPrefsKey]
                          if (prefs == null) {
                            // Built with the same dispatchers, prefs directory and prefs scope as
                            // the upgrade prefs store; only the key and the serializer differ.
                            prefs = PremiumVersionPrefs.dataStoreModule().dataStore(
                              AppComponents.getDefaultDispatcher(),
                              AppModules.getPrefsDir(scope),
                              PremiumVersionPrefsSerializer,
                              AppComponents.getPrefsScope(app),
                              AppModules.getScopedDispatcher(scope)
                            )
                            if (prefs is ScopeListener) {
                              scope.addListener(prefs)
                            }
                            // A null store is replaced by the NULL marker before it is cached, so
                            // the slot counts as filled on later lookups.
                            if (prefs == null) {
                              prefs = ServiceScope.NULL
                            }
                            prefsInstances[premiumPrefsKey] = prefs
                          }
                          if (prefs === ServiceScope.NULL) null else prefs
                        } as DataStore<PremiumVersionPrefs>
                        // The value returned by InstanceHolder.hold, not the bare manager, is
                        // checked for ScopeListener and stored under the manager key.
                        val created = InstanceHolder.hold(
                          PremiumVersionManagerImpl(
                            appCoroutineScope,
                            billingManager,
                            foregroundObserver,
                            PremiumModuleListProvider,
                            premiumLogger,
                            premiumPrefs,
                            HideNavBarFeatures.getBannerAdConfig(),
                            buildList {
                              // The feature list holds the PremiumFeatureList defaults followed by
                              // the full version product from HideNavBarFeatures.
                              addAll(PremiumFeatureList.emptyList())
                              add(HideNavBarFeatures.getFullVersionProduct())
                            },
                            AppModules.getScopedDispatcher(scope),
                            SystemServices(
                              AppComponents.getContext(app),
                              AppComponents.getDefaultDispatcher(),
                              AppModules.getScopedDispatcher(scope)
                            )
                          )
                        )
                        if (created is ScopeListener) {
                          scope.addListener(created)
                        }
                        existing = created ?: ServiceScope.NULL
                        instances[managerKey] = existing
                      }
                      // Turns the NULL marker back into null. The PremiumVersionSource cast below
                      // then applies to the cached object, whether it was created now or on an
                      // earlier invocation.
                      if (existing !== ServiceScope.NULL) existing else null
                    }
                    // hideNavBarPrefs was fetched before the lock was taken, so that lookup runs
                    // outside the manager lookup.
                    return NavBarTileModule.create(
                      hideNavBarPrefs,
                      manager as PremiumVersionSource,
                      AppContext(AppComponents.getContext(app))
                    )
                  }
                }
              )
            )
          }
        ),
        AppWorker::class
      )
    )
    val context = AppComponents.getContext(app)
    val systemSettings = AppModules.getSystemSettings(scope, app)
    val foregroundObserver = AppModules.getForegroundObserver(app, scope)
    val foregroundKey = Keys.of("com.rallazo.essentials.foreground.ForegroundManager")
    // ForegroundManager follows the same get-or-create pattern. Its constructor never returns
    // null, so the NULL comparison can only match a marker stored under this key by other code.
    val foregroundManager = synchronized(scope.instances) {
      scope.checkDisposed()
      val instances = scope.instances
      var existing = instances[foregroundKey]
      if (existing == null) {
        existing = ForegroundManager(AppComponents.getContext(app), AppModules.getLogger(scope))
        if (existing is ScopeListener) {
          scope.addListener(existing)
        }
        instances[foregroundKey] = existing
      }
      if (existing !== ServiceScope.NULL) existing else null
    } as ForegroundManager
    val controllerLogger = AppModules.getLogger(scope)
    // A new PermissionManager is built on every invocation instead of being cached in the scope.
    // Its state providers and request handlers are entry lists that EntryMaps.toMap turns into
    // maps.
    val permissionManager = PermissionManager(
      AppModules.getAppCoroutineScope(scope, app),
      AppComponents.getDefaultDispatcher(),
      AppModules.getLogger(scope),
      EntryMaps.toMap(
        buildList {
          addAll(PermissionEntries.stateProviders())
          // Adds an entry that maps the class from AppComponents.getPermissionClass() to
          // DefaultStateProvider, which yields a new WriteSecureSettingsPermission each time it is
          // called.
          add(PermissionEntries.stateProvider(AppComponents.getPermissionClass(), DefaultStateProvider))
        }
      ),
      EntryMaps.toMap(
        buildList {
          addAll(PermissionEntries.requestHandlers())
          add(
            PermissionEntries.requestHandler(AppComponents.getPermissionClass()) {
              RequestHandlers.create(AppComponents.getContext(app))
            }
          )
        }
      )
    )
    val hideNavBarPrefs = AppModules.getHideNavBarPrefs(scope, app)
    // The controller is registered under its own class instead of AppWorker, and it is the last
    // record added.
    add(
      ExtensionPointRecord.of(
        NavBarController(
          context,
          systemSettings,
          foregroundObserver,
          foregroundManager,
          controllerLogger,
          permissionManager,
          hideNavBarPrefs
        ),
        NavBarController::class
      )
    )
  }
}
