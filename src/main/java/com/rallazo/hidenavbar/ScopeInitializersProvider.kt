/*
 * Builds the initializer list for a scope: the default extension-point records, then a record for
 * the scope's worker manager, then one for the logging initializer. The worker manager is fetched
 * from, or created in, the given scope's instance map under a lock. Its coroutine scope is created
 * the same way under its own key, so any later lookup with the same keys gets these instances.
 * invoke only forwards to createInitializers.
 */
package com.rallazo.hidenavbar

import coroutines.CoroutineScopeFactory
import coroutines.ScopedCoroutineScope
import core.Disposable
import app.di.ExtensionPointRecord
import app.di.Injectable
import app.di.ServiceScope
import keys.TypeKey
import workers.ScopeInitializer
import workers.ScopeWorkerManager

class ScopeInitializersProvider(private val appScope: ServiceScope) : (ServiceScope, ServiceScope?) -> List<Any> {
  /**
   * p0 is the scope whose instance map holds the cached objects; p1 is not read.
   */
  fun createInitializers(p0: ServiceScope, p1: ServiceScope?): List<Any> {
    return buildList<Any> {
      addAll(ExtensionPointRecord.defaults())
      // This key matches ScopeWorkerManagerProvider's, so whichever runs first creates the
      // manager, along with its modules provider, and the other reuses it.
      val key = TypeKey.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")
      val workerManager = synchronized(p0.instances) {
        p0.checkNotDisposed()
        val map = p0.instances
        var instance = map[key]
        if (instance == null) {
          val coroutineScopeKey = TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.tile.TileScope>")
          // This locks the same object as the outer block, so the thread re-enters without
          // blocking.
          val coroutineScope = synchronized(p0.instances) {
            p0.checkNotDisposed()
            val coroutineScopeMap = p0.instances
            var scopeInstance = coroutineScopeMap[coroutineScopeKey]
            if (scopeInstance == null) {
              // This key matches the one in TileModuleFactory's companion, so a coroutine scope
              // created by either path is reused by the other.
              val created: Any = ScopedCoroutineScope(CoroutineScopeFactory.create(App.Component.getPrefs()))
              if (created is Disposable) {
                p0.registerDisposable(created)
              }
              scopeInstance = created
              coroutineScopeMap[coroutineScopeKey] = scopeInstance
            }
            // cached nulls are stored as the scope's null marker
            if (scopeInstance === ServiceScope.NULL) null else scopeInstance
          } as ScopedCoroutineScope
          val manager = ScopeWorkerManager(
            scope = coroutineScope,
            logger = App.Component.Bindings.getAppLogger(appScope),
            tag = App.Component.getTag(),
            modulesProvider = InitializerListProvider
          )
          instance = manager
          // The manager is registered for disposal unconditionally, while the coroutine scope
          // above is registered only if it implements Disposable.
          p0.registerDisposable(manager)
          map[key] = instance
        }
        if (instance !== ServiceScope.NULL) instance else null
      } as Injectable
      // The worker manager record carries the sentinel as a third argument; the logging
      // initializer record below has none.
      add(ExtensionPointRecord.create(workerManager, ScopeWorkerManager::class, ScopeWorkerManager.sentinel))
      add(ExtensionPointRecord.create(LoggingScopeInitializer(appScope), ScopeInitializer::class))
    }
  }

  override operator fun invoke(p0: ServiceScope, p1: ServiceScope?): List<Any> {
    return createInitializers(p0, p1)
  }
}
