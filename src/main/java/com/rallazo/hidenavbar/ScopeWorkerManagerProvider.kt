/*
 * Returns the tile scope's ScopeWorkerManager. It creates and caches the manager in
 * scope.instances on the first call and registers it with the scope for disposal. The coroutine
 * scope comes from the tile scope, while the logger comes from appScope.
 */
package com.rallazo.hidenavbar

import app.ScopeWorkerManager
import app.di.ServiceScope
import keys.typeKey

class ScopeWorkerManagerProvider(
  private val scope: ServiceScope,
  private val appScope: ServiceScope
) : () -> ScopeWorkerManager<*>? {

  override fun invoke(): ScopeWorkerManager<*>? {
    val key = typeKey("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")
    return synchronized(scope.instances) {
      scope.checkDisposed()
      val map = scope.instances
      var value: Any? = map[key]
      if (value == null) {
        val manager = ScopeWorkerManager(
          TileBindingsModule.coroutineScope(scope),
          App.Graph.Providers.logger(appScope),
          App.Graph.tileScopeName(),
          DefaultModuleListProvider,
          null
        )
        value = manager
        scope.registerDisposable(manager)
        map[key] = value
      }
      // A NULL marker stored under this key by another path is returned as null.
      if (value === ServiceScope.NULL) {
        value = null
      }
      value
    } as ScopeWorkerManager<*>?
  }
}
