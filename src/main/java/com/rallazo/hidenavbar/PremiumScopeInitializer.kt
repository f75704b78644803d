/*
 * Gets or creates the premium version manager when a scope opens. The ServiceScope passed to the
 * constructor owns every object cached here. While holding the lock on the owner's instance map,
 * it looks up the manager by key. On a miss it first resolves a billing manager and the premium
 * prefs data store with the same get-or-create pattern, then builds the manager from them together
 * with ModuleListFactory, the banner ad config and a feature list. Each new object that implements
 * ScopeListener is registered with the owner.
 */
package com.rallazo.hidenavbar

import appcore.BaseApplication
import billing.BillingClientFactory
import billing.BillingManager
import com.rallazo.essentials.premium.PremiumVersionPrefs
import datastore.DataStore
import injection.InstanceHolder
import app.di.ScopeListener
import app.di.ServiceScope
import keys.Keys
import app.navbar.HideNavBarFeatures
import premium.PremiumFeatureList
import premium.PremiumVersionManagerImpl
import system.SystemServices

class PremiumScopeInitializer(
    private val scope: ServiceScope,
    private val app: BaseApplication
) : ScopeListener {
  // Creates the premium version manager in the captured scope, not in the opened one.
  override fun onScopeOpened(scope: ServiceScope) {
    // This is the same key string that the tile module path in ModuleListProvider uses, so both
    // share one cached manager when they work on the same scope.
    val key = Keys.of("com.rallazo.essentials.premium.PremiumVersionManagerImpl")
    val owner = this.scope
    // The nested synchronized blocks below lock owner.instances again. JVM monitors are reentrant,
    // so the billing and prefs lookups run without releasing this outer lock.
    val instance = synchronized(owner.instances) {
      owner.checkDisposed()
      val instances = owner.instances
      var existing = instances[key]
      if (existing == null) {
        // The coroutine scope is fetched here for the manager, and fetched again inside the
        // billing manager's constructor call.
        val appCoroutineScope = AppModules.getAppCoroutineScope(owner, app)
        val billingKey = Keys.of("com.rallazo.essentials.billing.BillingManager")
        val billingManager = synchronized(owner.instances) {
          owner.checkDisposed()
          val billingInstances = owner.instances
          var billing = billingInstances[billingKey]
          if (billing == null) {
            billing = BillingManager(
                owner,
                AppModules.getAppCoroutineScope(owner, app),
                {
                  BillingClientFactory.create(
                      AppComponents.getContext(app), BillingClientFactory.purchasesListener())
                },
                AppComponents.getDefaultDispatcher(),
                AppModules.getLogger(owner),
                BillingClientFactory.purchasesListener())
            if (billing is ScopeListener) {
              owner.addListener(billing)
            }
            // A constructor call never returns null, so this slot holds the manager itself and
            // never the NULL marker.
            billingInstances[billingKey] = billing
          }
          if (billing === ServiceScope.NULL) null else billing
        } as BillingManager
        val foregroundObserver = AppModules.getForegroundObserver(app, owner)
        val logger = AppModules.getLogger(owner)
        val prefsKey = Keys.of(
            "com.rallazo.essentials.data.DataStore<com.rallazo.essentials.premium.PremiumVersionPrefs>")
        val premiumPrefs = synchronized(owner.instances) {
          owner.checkDisposed()
          val prefsInstances = owner.instances
          var prefs = prefsInstances[prefsKey]
          if (prefs == null) {
            prefs = PremiumVersionPrefs.dataStoreModule().dataStore(
                AppComponents.getDefaultDispatcher(), AppModules.getPrefsDir(owner), PremiumPrefsSerializer,
                AppComponents.getPrefsScope(app), AppModules.getScopedDispatcher(owner))
            if (prefs is ScopeListener) {
              owner.addListener(prefs)
            }
            // A null store is cached as ServiceScope.NULL, so later calls find the slot filled and
            // skip creation.
            if (prefs == null) {
              prefs = ServiceScope.NULL
            }
            prefsInstances[prefsKey] = prefs
          }
          if (prefs === ServiceScope.NULL) null else prefs
        } as DataStore<PremiumVersionPrefs>
        // The value returned by InstanceHolder.hold, not the bare manager, is checked for
        // ScopeListener and stored under the manager key.
        val created = InstanceHolder.hold(
            PremiumVersionManagerImpl(
                appCoroutineScope, billingManager, foregroundObserver, ModuleListFactory, logger,
                premiumPrefs, HideNavBarFeatures.getBannerAdConfig(), buildList {
              addAll(PremiumFeatureList.emptyList())
              add(HideNavBarFeatures.getFullVersionProduct())
            }, AppModules.getScopedDispatcher(owner), SystemServices(
                AppComponents.getContext(app), AppComponents.getDefaultDispatcher(),
                AppModules.getScopedDispatcher(owner))))
        if (created is ScopeListener) {
          owner.addListener(created)
        }
        existing = created ?: ServiceScope.NULL
        instances[key] = existing
      }
      if (existing !== ServiceScope.NULL) existing else null
    }
    // The looked-up value is only cast here. A NULL marker in the slot has already become null,
    // which the nullable cast accepts.
    val manager = instance as PremiumVersionManagerImpl?
  }
}
