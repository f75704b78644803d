package com.rallazo.hidenavbar

import app.di.ServiceScope
import keys.TypeKey
import workers.ScopeWorkerManager

class TileScopeWorkerManagerProvider(private val scope: ServiceScope, private val appScope: ServiceScope) : () -> ScopeWorkerManager {
  override fun invoke(): ScopeWorkerManager {
    val key = TypeKey.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")
    // The other manager providers share this key, so the first one to run for a scope decides the
    // modules provider.
    return synchronized(scope.instances) {
      scope.checkNotDisposed()
      val map = scope.instances
      var instance = map[key]
      if (instance == null) {
        val manager = ScopeWorkerManager(
          scope = TileWorkerModuleFactory.coroutineScope(scope),
          logger = App.Component.Bindings.getAppLogger(appScope),
          tag = App.Component.getTag(),
          modulesProvider = ScopeWorkerListProvider
        )
        instance = manager
        // The manager is disposed together with the scope.
        scope.registerDisposable(manager)
        map[key] = instance
      }
      // cached nulls are stored as the scope's null marker
      if (instance === ServiceScope.NULL) null else instance
    } as ScopeWorkerManager
  }
}
