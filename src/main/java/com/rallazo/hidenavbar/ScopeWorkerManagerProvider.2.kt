/*
 * Returns the ui scope's n_2 worker manager. It is created once under the scope-map lock from the
 * ui coroutine scope, the logger, the scope workers and a ModuleListProvider carrying this scope's
 * app scope, activity and parent.
 */
package com.rallazo.hidenavbar

import androidx.activity.h_2
import ka.b_2
import app.di.y_2
import y8.f_2
import y8.n_2

class ScopeWorkerManagerProvider(
  private val uiScope: y_2,
  private val appScope: y_2,
  private val component: f_2,
  private val activity: h_2,
  private val parentScope: y_2?
) : () -> n_2? {
  override fun invoke(): n_2? {
    val key = b_2.a("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.ui.UiScope>")
    // Created once per scope and cached in its map; y_2.a() marks a cached null
    var instance: Any?
    synchronized(uiScope.l()) {
      uiScope.j()
      val map = uiScope.l()
      instance = map[key]
      if (instance == null) {
        // uiCoroutineScope takes the uiScope lock again while it is held here, and that nested
        // call re-enters the monitor.
        val manager = n_2(
          ScopeFactories.uiCoroutineScope(uiScope),
          AppModules2.logger(appScope),
          AppComponents.scopeWorkers(),
          ModuleListProvider(appScope, component, activity, uiScope, parentScope)
        )
        // Unlike the other lookups, registration through uiScope.f has no a0_2 test. The manager
        // is stored directly, with no sentinel, because a constructor never yields null.
        uiScope.f(manager)
        map[key] = manager
        instance = manager
      }
      if (instance === y_2.a()) {
        instance = null
      }
    }
    return instance as n_2?
  }
}
