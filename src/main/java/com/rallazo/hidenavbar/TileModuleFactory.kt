/*
 * Produces the module bindings for a tile scope: the defaults, a coroutine scope provider, a
 * worker manager binding and a provider of the tile modules result. The companion caches one
 * coroutine scope per service scope in that scope's instance map. ScopedCoroutineScopeProvider and
 * ScopeWorkerManagerProvider both read it, so a scope's worker manager and its coroutine scope
 * binding share one instance.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.tile.TileScopeBindingsType
import coroutines.CoroutineScopeFactory
import coroutines.ScopedCoroutineScope
import core.Disposable
import app.di.FactoryBinding
import app.di.Provider
import app.di.ServiceScope
import keys.TypeKey
import tiles.TileScopeModulesResult
import workers.ScopeRecord
import workers.ScopeWorkerManager

class TileModuleFactory(
  private val appScope: ServiceScope,
  private val record: ScopeRecord,
  private val tileService: TileScopeBindingsType
) : (ServiceScope, ServiceScope?) -> List<Any> {
  /**
   * The providers capture p0, so their lookups go to that scope's cache; p1 is not read.
   */
  fun createModules(p0: ServiceScope, p1: ServiceScope?): List<Any> {
    return buildList<Any> {
      addAll(FactoryBinding.defaults())
      add(ScopedCoroutineScope.provider(ScopedCoroutineScopeProvider(p0)))
      add(FactoryBinding(ScopeWorkerManager::class, ScopeWorkerManagerProvider(p0, appScope)))
      add(Provider.create(TileScopeModulesResult::class, TileModuleProvider(appScope, record, tileService)))
    }
  }

  override fun invoke(p0: ServiceScope, p1: ServiceScope?): List<Any> = createModules(p0, p1)

  companion object {
    fun coroutineScope(scope: ServiceScope): ScopedCoroutineScope {
      return createCoroutineScope(scope)
    }

    private fun createCoroutineScope(scope: ServiceScope): ScopedCoroutineScope {
      val key = TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.tile.TileScope>")
      // The lock is held across the check, the creation and the store, so two threads cannot
      // create two coroutine scopes for one key.
      return synchronized(scope.instances) {
        scope.checkNotDisposed()
        val map = scope.instances
        var instance = map[key]
        if (instance == null) {
          // This runs only when the key is absent, and the result is registered for disposal only
          // if it is Disposable.
          val created: Any = ScopedCoroutineScope(CoroutineScopeFactory.create(App.Component.getPrefs()))
          if (created is Disposable) {
            scope.registerDisposable(created)
          }
          instance = created
          map[key] = instance
        }
        // cached nulls are stored as the scope's null marker
        if (instance === ServiceScope.NULL) null else instance
      } as ScopedCoroutineScope
    }
  }
}
