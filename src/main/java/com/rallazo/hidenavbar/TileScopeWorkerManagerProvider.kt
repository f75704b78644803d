package com.rallazo.hidenavbar

import app.di.ServiceScope
import app.keys.TypeKeys
import app.scope.ScopeWorkerManager

class TileScopeWorkerManagerProvider(private val scope: ServiceScope, private val appScope: ServiceScope) : () -> ScopeWorkerManager {
  // TileScopeBindings shares this key, so the scope's one worker manager is the one it observes.
  override fun invoke(): ScopeWorkerManager =
    scope.getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")) {
      ScopeWorkerManager(
        TileBindingsModule.coroutineScope(scope),
        appScope.appLogger,
        TileScope.name,
        TileInitializerList
      )
    }
}
