/*
 * Builds a scope's element list in a fixed order: the defaults, then the scope's worker manager,
 * then a ScopeInitializer hook. The worker manager is fetched from scope.instances and built on a
 * miss. Its coroutine scope is cached under a separate key, and both are registered with the scope
 * for disposal.
 */
package com.rallazo.hidenavbar

import app.ScopeHook
import app.ScopeWorkerManager
import coroutines.ScopeContext
import coroutines.ScopedCoroutineScope
import inject.Disposable
import inject.ScopeElement
import inject.ScopeObserver
import app.di.ServiceScope
import keys.typeKey

class ServiceScopeModules(
  private val appScope: ServiceScope
) : (ServiceScope, ServiceScope) -> List<ScopeElement> {

  override fun invoke(scope: ServiceScope, parent: ServiceScope): List<ScopeElement> {
    val list = ArrayList<ScopeElement>()
    list.addAll(ScopeElement.defaults())
    val key = typeKey("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")
    // Scoped instances are cached per key; ServiceScope.NULL marks a cached null
    val workerManager = synchronized(scope.instances) {
      scope.checkDisposed()
      val map = scope.instances
      var value: Any? = map[key]
      if (value == null) {
        // The coroutine scope is resolved under its own key inside the outer lock. The nested
        // synchronized block on the same map proceeds because the thread already owns the monitor.
        val coroutineScopeKey = typeKey("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.tile.TileScope>")
        val coroutineScope = synchronized(scope.instances) {
          scope.checkDisposed()
          val coroutineMap = scope.instances
          var instance: Any? = coroutineMap[coroutineScopeKey]
          if (instance == null) {
            // Built on the app's default dispatcher and stored so that later lookups under this
            // key reuse it.
            instance = ScopedCoroutineScope(ScopeContext.create(App.Graph.defaultDispatcher()))
            if (instance is Disposable) {
              scope.registerDisposable(instance)
            }
            coroutineMap[coroutineScopeKey] = instance
          }
          if (instance === ServiceScope.NULL) {
            instance = null
          }
          instance
        } as ScopedCoroutineScope?
        val manager = ScopeWorkerManager(
          coroutineScope,
          App.Graph.Providers.logger(appScope),
          App.Graph.tileScopeName(),
          ServiceModuleListProvider,
          null
        )
        value = manager
        scope.registerDisposable(manager)
        // Example: a second invoke on the same scope finds the manager under this key. It skips
        // both constructions and returns the cached instance.
        map[key] = value
      }
      if (value !== ServiceScope.NULL) value else null
    } as ScopeObserver?
    list.add(ScopeElement.create(workerManager, ScopeWorkerManager::class, ScopeWorkerManager.elementKey()))
    // A new ScopeInitializer is created on every invoke; only the worker manager is cached.
    list.add(ScopeElement.create(ScopeInitializer(appScope), ScopeHook::class))
    return list
  }
}
