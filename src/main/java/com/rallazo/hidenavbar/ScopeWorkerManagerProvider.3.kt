/*
 * Returns the scope's cached worker manager, creating it once under a lock on the scope's instance
 * map and registering it for disposal with that scope. Its coroutine scope comes from
 * TileModuleFactory's per-scope cache, and its modules come from ModuleListProvider.
 */
package com.rallazo.hidenavbar

import app.di.ServiceScope
import keys.TypeKey
import workers.ScopeWorkerManager

class ScopeWorkerManagerProvider(private val scope: ServiceScope, private val appScope: ServiceScope) : () -> ScopeWorkerManager {
  override fun invoke(): ScopeWorkerManager {
    val key = TypeKey.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")
    // TileModuleFactory.coroutineScope locks the same map inside this block, which re-enters
    // without blocking.
    return synchronized(scope.instances) {
      scope.checkNotDisposed()
      val map = scope.instances
      var instance = map[key]
      if (instance == null) {
        val manager = ScopeWorkerManager(
          scope = TileModuleFactory.coroutineScope(scope),
          logger = App.Component.Bindings.getAppLogger(appScope),
          tag = App.Component.getTag(),
          modulesProvider = ModuleListProvider
        )
        instance = manager
        scope.registerDisposable(manager)
        map[key] = instance
      }
      // cached nulls are stored as the scope's null marker
      if (instance === ServiceScope.NULL) null else instance
    } as ScopeWorkerManager
  }
}
