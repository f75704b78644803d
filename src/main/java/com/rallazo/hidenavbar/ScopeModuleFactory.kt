/*
 * Assembles the per-screen bindings list from the base records plus providers for the coroutine
 * scope, the worker manager, the navigator and the key. Its companion owns the lazily created
 * coroutine scope, which is cached in a ServiceScope's instances map under one type key and is
 * reached by ScopeCoroutineProvider and ScopeWorkerProvider through coroutineScope.
 */
package com.rallazo.hidenavbar

import app.ScopeWorkerManager
import coroutines.CoroutineScopeContext
import coroutines.ScopedCoroutineScope
import app.di.FactoryBinding
import app.di.Injectable
import app.di.MapBuilder
import app.di.ServiceScope
import keys.TypeKeys
import navigation.Key
import navigation.Navigator

internal class ScopeModuleFactory(private val scope: ServiceScope,
    private val navigator: Navigator, private val module: Key) :
  (ServiceScope, ServiceScope) -> List<FactoryBinding> {
  override fun invoke(parent: ServiceScope, owner: ServiceScope): List<FactoryBinding> {
    val bindings = ArrayList<FactoryBinding>()
    bindings.addAll(FactoryBinding.values())
    bindings.add(ScopedCoroutineScope.provider(ScopeCoroutineProvider(parent)))
    // ScopeWorkerProvider takes this invoke's parent as the scope it caches in and this factory's
    // scope as its logger source.
    bindings.add(FactoryBinding(ScopeWorkerManager::class, ScopeWorkerProvider(parent, scope)))
    bindings.add(
        MapBuilder.of(Navigator::class, ScopeKeyProvider(navigator))
    )
    bindings.add(
        MapBuilder.of(Key::class,
            ScopeValueProvider(
                module)))
    return bindings
  }

  internal companion object {
    // Reuses the cached coroutine scope or creates and caches a new one
    private fun getOrCreateCoroutineScope(scope: ServiceScope): ScopedCoroutineScope? {
      val key = TypeKeys.of(
          "com.example.essentials.coroutines.ScopedCoroutineScope<com.example.essentials.ui.navigation.ScreenScope>")
      // Locking scope.instances makes the lookup and the insert a single step, so concurrent
      // callers share one instance; checkNotDisposed runs under the lock before the map is read or
      // changed.
      val result = synchronized(scope.instances) {
        scope.checkNotDisposed()
        val instances = scope.instances
        var instance = instances[key]
        if (instance == null) {
          instance = ScopedCoroutineScope(CoroutineScopeContext.create(App.Graph.coroutineContext()))
          if (instance is Injectable) {
            scope.observe(instance)
          }
          instances[key] = instance
        }
        // A cached USE_PARENT marker is reported as null instead of being returned.
        if (instance === ServiceScope.USE_PARENT) null else instance
      }
      return result as ScopedCoroutineScope?
    }

    fun coroutineScope(scope: ServiceScope): ScopedCoroutineScope? = getOrCreateCoroutineScope(scope)
  }
}
