/*
 * For a scope p0 it returns the s_2.a() defaults plus two bindings: an AppVisibleScopeHolder for
 * p0, and an n_2 provider bound to p0 and the scope passed in at construction. The companion
 * caches one h_2 per scope, built on AppComponents.coroutineContext(). It uses the same lock, j(),
 * lookup and a0_2 registration steps as the lookups in ScopeFactories.
 */
package com.rallazo.hidenavbar

import app.flow.sharing.g_2
import app.flow.sharing.h_2
import ka.b_2
import app.di.a0_2
import app.di.s_2
import app.di.y_2
import y8.n_2

class ScopeModulesFunction(
  private val scope: y_2
) : (y_2, y_2?) -> List<Any?> {
  override fun invoke(p0: y_2, parent: y_2?): List<Any?> {
    val list = ArrayList<Any?>()
    list.addAll(s_2.a())
    list.add(h_2.a(AppVisibleScopeHolder(p0)))
    list.add(s_2(n_2::class, AppVisibleWorkerProvider(p0, scope)))
    return list
  }

  companion object {
    // Created once per scope and cached in its map; y_2.a() marks a cached null
    @JvmStatic
    fun appVisibleCoroutineScope(scope: y_2): h_2? {
      val key = b_2.a("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.app.AppVisibleScope>")
      var instance: Any?
      synchronized(scope.l()) {
        scope.j()
        val map = scope.l()
        instance = map[key]
        if (instance == null) {
          instance = h_2(g_2.a(AppComponents.coroutineContext()))
          if (instance is a0_2) {
            scope.f(instance as a0_2)
          }
          map[key] = instance
        }
        if (instance === y_2.a()) {
          instance = null
        }
      }
      return instance as h_2?
    }
  }
}
