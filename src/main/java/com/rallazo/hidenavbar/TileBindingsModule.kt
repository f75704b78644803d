package com.rallazo.hidenavbar

import android.service.quicksettings.TileService
import app.di.FactoryBinding
import app.di.ServiceRecord
import app.di.ServiceScope
import app.flow.sharing.CoroutineScopes
import app.flow.sharing.ScopedCoroutineScope
import app.keys.TypeKeys
import app.scope.AppHolder
import app.scope.ScopeWorkerManager
import app.tile.TileModelMap

/**
 * Binds the per-tile-scope providers: the coroutine scope, the worker manager and the tile model
 * map.
 */
class TileBindingsModule(
  private val appScope: ServiceScope,
  private val component: AppHolder,
  private val tile: TileService
) : (ServiceScope, ServiceScope) -> List<ServiceRecord<*>> {

  override fun invoke(scope: ServiceScope, parent: ServiceScope): List<ServiceRecord<*>> {
    val list = ArrayList<ServiceRecord<*>>()
    list.add(FactoryBinding(ScopedCoroutineScope::class, TileScopeDependencyProvider(scope)))
    list.add(FactoryBinding(ScopeWorkerManager::class, TileScopeWorkerManagerProvider(scope, appScope)))
    list.add(FactoryBinding(TileModelMap::class, TileScopeComponentProvider(appScope, component, tile)))
    return list
  }

  companion object {
    // Returns the coroutine scope cached in the given scope, creating it on first use
    internal fun coroutineScope(scope: ServiceScope): ScopedCoroutineScope =
      // Uses the same key as TileScopeBindings, so both paths hand out one coroutine scope per
      // scope.
      scope.getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.tile.TileScope>")) {
        ScopedCoroutineScope(CoroutineScopes.create(appDispatcher))
      }
  }
}
