/*
 * Each call assembles a new module list for the n_2 built in ScopeWorkerManagerProvider. It starts
 * with the l_2.a() defaults, then appends entries that are each registered under m_2 or y8.j_2 as
 * their class key. Ad wiring reads the ad manager and navigator cached in the ui scope, plus a
 * screen-launch prefs store cached in the app scope. Later entries add decorator sources, a
 * child-scope factory and a navigation entry that nests its own module list.
 */
package com.rallazo.hidenavbar

import androidx.activity.h_2
import ba.e0_2
import com.rallazo.essentials.ads.ScreenLaunchPrefs
import f9.d_2
import app.navbar.g_2
import ka.b_2
import app.di.a0_2
import app.di.l_2
import app.di.y_2
import ads.fullscreen.p_2
import ads.fullscreen.r_2
import y8.f_2
import y8.m_2

class ModuleListProvider(
  private val appScope: y_2,
  private val component: f_2,
  private val activity: h_2,
  private val uiScope: y_2,
  private val parentScope: y_2?
) : () -> List<Any?> {
  override fun invoke(): List<Any?> {
    val list = ArrayList<Any?>()
    list.addAll(l_2.a())
    val adsState = PremiumScopeFactory.adsState(appScope, component, activity)
    val adConfig = AppComponents.adConfig()
    val adPolicy = p_2.a()
    // Taking this lazily creates the ad manager, and with it the ui coroutine scope, in uiScope's
    // map if they are not already there.
    val adManager = ScopeFactories.fullScreenAdManager(uiScope, appScope, activity, component)
    val logger = AppModules2.logger(appScope)
    val navigator = ScopeFactories.navigator(uiScope, appScope, component)
    // The key is built from a type-name string and looked up in appScope's map, not uiScope's.
    // Every ui scope built on the same app scope therefore gets the same prefs store.
    val key = b_2.a("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.ads.ScreenLaunchPrefs>")
    // Created once per scope and cached in its map; y_2.a() marks a cached null
    var prefsStore: Any?
    synchronized(appScope.l()) {
      appScope.j()
      val map = appScope.l()
      prefsStore = map[key]
      if (prefsStore == null) {
        val dataStore = ScreenLaunchPrefs.a().c(
          AppComponents.coroutineContext(),
          AppModules2.prefsStorage(appScope),
          DefaultScreenLaunchPrefs.INSTANCE,
          AppComponents.prefsSerializer(component),
          AppModules2.prefsMigrations(appScope)
        )
        // The store is registered through appScope.f only when it is an a0_2; other values are
        // cached without that step.
        if (dataStore is a0_2) {
          appScope.f(dataStore as a0_2)
        }
        // A null result is stored as the sentinel. A later call then finds a non-null entry and
        // does not call the factory again, and the check below turns the sentinel back into null.
        prefsStore = dataStore ?: y_2.a()
        map[key] = prefsStore
      }
      if (prefsStore === y_2.a()) {
        prefsStore = null
      }
    }
    // prefsStore can be null here, and r_2.c accepts that as d_2?. A value of another type stored
    // under this key would make the cast throw ClassCastException.
    val adModule = r_2.c(adsState, adConfig, adPolicy, adManager, logger, navigator, prefsStore as d_2?)
    list.add(l_2.c(adModule, y8.j_2::class))
    list.add(l_2.c(l9.d_2.d(), m_2::class))
    val decorators = ArrayList<Any?>()
    decorators.addAll(l9.i_2.a())
    decorators.add(g_2.a(AppModules2.decoratorSource(appScope, component)))
    list.add(l_2.c(l9.d_2.e(decorators, AppModules2.decoratorModule(appScope, component)), m_2::class))
    // AppScopeFactory builds a new y_2 each time it is invoked; it is not cached. Its parent is
    // parentScope, and its helpers wrap appScope.
    list.add(
      l_2.c(
        fa.b_2.a(
          AppScopeFactory(parentScope, appScope),
          PremiumScopeFactory.activityContext(activity),
          AppComponents.coroutineContext()
        ),
        m_2::class
      )
    )
    // This separate list, seeded with the l_2.a() defaults, is passed whole into e0_2.a instead of
    // being merged into list.
    val navigationModules = ArrayList<Any?>()
    navigationModules.addAll(l_2.a())
    navigationModules.add(
      l_2.c(
        m9.f_2(
          AppModules2.featureSource(appScope, component),
          PremiumScopeFactory.premiumState(appScope, component, activity)
        ),
        m9.f_2::class
      )
    )
    navigationModules.add(
      l_2.c(
        ia.m_2(ha.j_2.a(AppModules2.resourceProvider(appScope, component))),
        ia.m_2::class,
        ia.m_2.a()
      )
    )
    // This second navigator lookup returns the value the earlier call already cached in uiScope's
    // map, so both ad and navigation entries see the same navigator or both see null.
    list.add(
      l_2.c(
        e0_2.a(
          navigationModules,
          AppModules2.logger(appScope),
          ScopeFactories.navigator(uiScope, appScope, component)
        ),
        m_2::class
      )
    )
    return list
  }
}
