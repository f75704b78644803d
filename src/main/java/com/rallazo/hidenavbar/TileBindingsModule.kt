package com.rallazo.hidenavbar

import app.ScopeWorkerManager
import app.TileServiceScope
import com.rallazo.essentials.tile.TileServiceHost
import coroutines.ScopeContext
import coroutines.ScopedCoroutineScope
import inject.Disposable
import inject.FactoryElement
import inject.ProviderElement
import app.di.ServiceScope
import keys.typeKey
import tiles.TileModelMap

/**
 * Binds the per-tile-scope providers: the coroutine scope, the worker manager and the tile model
 * map.
 */
class TileBindingsModule(
  private val appScope: ServiceScope,
  private val component: TileServiceScope,
  private val tile: TileServiceHost
) : (ServiceScope, ServiceScope) -> List<Any?> {

  override fun invoke(scope: ServiceScope, parent: ServiceScope): List<Any?> {
    val list = ArrayList<Any?>()
    list.addAll(ProviderElement.defaults())
    list.add(ScopedCoroutineScope.element(TileScopeDependencyProvider(scope)))
    list.add(ProviderElement(ScopeWorkerManager::class, ScopeWorkerManagerProvider(scope, appScope)))
    // Registered as a factory element, unlike the two provider elements above.
    list.add(FactoryElement.create(TileModelMap::class, TileScopeComponentProvider(appScope, component, tile)))
    return list
  }

  companion object {
    // Returns the coroutine scope cached in the given scope, creating it on first use
    internal fun coroutineScope(scope: ServiceScope): ScopedCoroutineScope? {
      val key = typeKey("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.tile.TileScope>")
      // Uses the same key as TileScopeModules, so both paths hand out one coroutine scope per
      // scope.
      return synchronized(scope.instances) {
        scope.checkDisposed()
        val map = scope.instances
        var value: Any? = map[key]
        if (value == null) {
          value = ScopedCoroutineScope(ScopeContext.create(App.Graph.defaultDispatcher()))
          if (value is Disposable) {
            scope.registerDisposable(value)
          }
          map[key] = value
        }
        // This method never stores ServiceScope.NULL itself. The check turns a marker cached
        // elsewhere under this key into null.
        if (value === ServiceScope.NULL) {
          value = null
        }
        value
      } as ScopedCoroutineScope?
    }
  }
}
