/*
 * Supplies the bindings for each new ui scope and the cached lookups those bindings rely on.
 * invoke receives the new scope and its parent and returns providers, all but the activity holder
 * capturing that scope. The companion's three lookups follow one pattern. Each locks the scope's
 * map, calls j(), then either returns the cached entry or builds, registers and stores a new one.
 * navigator and fullScreenAdManager both need uiCoroutineScope and call it while already holding
 * that same lock.
 */
package com.rallazo.hidenavbar

import androidx.activity.h_2
import ba.j_2
import ba.w_2
import app.flow.sharing.g_2
import app.navbar.i_2
import ka.b_2
import app.di.a0_2
import app.di.d0_2
import app.di.s_2
import app.di.y_2
import ads.fullscreen.k_2
import y8.e_2
import y8.f_2
import y8.n_2

class ScopeFactories(
  private val appScope: y_2,
  private val activity: h_2,
  private val component: f_2
) : (y_2, y_2?) -> List<Any?> {
  /**
   * p0 becomes the uiScope of each provider, while appScope, activity and component come from this
   * factory. parent reaches only PremiumActivityProvider and ScopeWorkerManagerProvider; the
   * latter forwards it through ModuleListProvider to AppScopeFactory.
   */
  override fun invoke(p0: y_2, parent: y_2?): List<Any?> {
    val list = ArrayList<Any?>()
    list.addAll(s_2.a())
    list.add(ba.t_2.a(PremiumActivityProvider(p0, appScope, activity, component, parent)))
    list.add(e9.h_2.a(ScopeHolderProvider(p0)))
    list.add(s_2(n_2::class, ScopeWorkerManagerProvider(p0, appScope, component, activity, parent)))
    list.add(s_2(j_2::class, NavigatorProvider(p0, appScope, component)))
    list.add(d0_2.b(e_2::class, DecoratorProvider(p0, appScope, component, activity)))
    // The activity holder does not use p0, so every scope built by this factory returns the same
    // activity.
    list.add(d0_2.b(h_2::class, ActivityHolderProvider(activity)))
    return list
  }

  // Each lookup below is created once per scope and cached in its map; y_2.a() marks a cached null
  companion object {
    @JvmStatic
    fun fullScreenAdManager(uiScope: y_2, appScope: y_2, activity: h_2, component: f_2): k_2? {
      val key = b_2.a("com.rallazo.essentials.ads.FullScreenAdManager")
      var instance: Any?
      synchronized(uiScope.l()) {
        uiScope.j()
        val map = uiScope.l()
        instance = map[key]
        if (instance == null) {
          val manager = k_2(
            PremiumScopeFactory.activityContext(activity),
            AppComponents.adManagerConfig(component),
            appScope,
            PremiumScopeFactory.adsState(appScope, component, activity),
            w8.j_2.a(i_2.b(), AppModules2.resourceProvider(appScope, component)),
            AppComponents.coroutineContext(),
            AppModules2.logger(appScope),
            uiCoroutineScope(uiScope)
          )
          // The manager is registered through uiScope.f only when it is an a0_2.
          if ((manager as Any?) is a0_2) {
            uiScope.f(manager as a0_2)
          }
          // A constructor result is never null, so no sentinel is stored here, unlike navigator.
          map[key] = manager
          instance = manager
        }
        if (instance === y_2.a()) {
          instance = null
        }
      }
      return instance as k_2?
    }

    @JvmStatic
    fun uiCoroutineScope(scope: y_2): e9.h_2? {
      val key = b_2.a("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.ui.UiScope>")
      var instance: Any?
      synchronized(scope.l()) {
        scope.j()
        val map = scope.l()
        instance = map[key]
        if (instance == null) {
          instance = e9.h_2(g_2.a(AppComponents.coroutineContext()))
          if (instance is a0_2) {
            scope.f(instance as a0_2)
          }
          map[key] = instance
        }
        if (instance === y_2.a()) {
          instance = null
        }
      }
      return instance as e9.h_2?
    }

    @JvmStatic
    fun navigator(uiScope: y_2, appScope: y_2, component: f_2): j_2? {
      val key = b_2.a("com.rallazo.essentials.ui.navigation.Navigator")
      var instance: Any?
      synchronized(uiScope.l()) {
        uiScope.j()
        val map = uiScope.l()
        instance = map[key]
        if (instance == null) {
          // This is fetched while the lock is held, so the coroutine scope and the navigator are
          // created in one step for this uiScope.
          val coroutineScope = uiCoroutineScope(uiScope)
          val backStack = ia.i_2()
          val interceptors = ArrayList<Any?>()
          interceptors.addAll(w_2.a())
          // One interceptor is appended after the w_2.a() defaults. Its lambda assembles five
          // ba.h_2 entries, one carrying AppComponents.rootKey(component), and passes them to
          // u8.f_2.a; ba.i_2.a decides when the lambda runs.
          interceptors.add(
            ba.i_2.a(AppModules2.navigationSource(appScope, component), AppComponents.coroutineContext()) {
              val entries = ArrayList<Any?>()
              entries.add(ba.h_2.a(ba.a_2.a(), ba.a_2::class))
              entries.add(ba.h_2.a(ba.g_2.a(), ba.g_2::class))
              entries.add(ba.h_2.a(ba.a0_2.a(), ba.a0_2::class))
              entries.add(ba.h_2.a(ba.b_2.a(AppComponents.rootKey(component)), ba.b_2::class))
              entries.add(ba.h_2.a(ba.c0_2.a(), ba.c0_2::class))
              u8.f_2.a(entries)
            }
          )
          val navigator = j_2.a(coroutineScope, backStack, interceptors)
          if ((navigator as Any?) is a0_2) {
            uiScope.f(navigator as a0_2)
          }
          // Example: if j_2.a returns null, the sentinel is stored and the first call returns
          // null. A second call finds the sentinel, skips construction and again returns null, so
          // j_2.a is not retried while the entry stays in the map.
          instance = navigator ?: y_2.a()
          map[key] = instance
        }
        if (instance === y_2.a()) {
          instance = null
        }
      }
      return instance as j_2?
    }
  }
}
