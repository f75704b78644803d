/*
 * Lazily provides the screen's ScopeWorkerManager, cached in scope.instances under the same key
 * that ScopeWorkerFactory uses, so both paths share one manager per scope. Here scope is the scope
 * whose cache is used, and parent only supplies the logger.
 */
package com.rallazo.hidenavbar

import app.ScopeWorkerManager
import app.di.ServiceScope
import keys.TypeKeys

internal class ScopeWorkerProvider(private val scope: ServiceScope,
    private val parent: ServiceScope) : () -> ScopeWorkerManager? {
  override fun invoke(): ScopeWorkerManager? {
    val key = TypeKeys.of(
        "com.example.essentials.app.ScopeWorkerManager<com.example.essentials.ui.navigation.ScreenScope>")
    // Reuse the cached worker manager or create and cache a new one
    val result = synchronized(scope.instances) {
      scope.checkNotDisposed()
      val instances = scope.instances
      var instance = instances[key]
      if (instance == null) {
        // The manager's coroutine scope comes from ScopeModuleFactory.coroutineScope on this same
        // scope, so it reuses any coroutine scope already cached there.
        val workerManager = ScopeWorkerManager(
            ScopeModuleFactory.coroutineScope(scope), App.Graph.Providers.logger(parent),
            App.Graph.screenScopeType(), EmptyWorkerListProvider, null)
        instance = workerManager
        scope.observe(workerManager)
        instances[key] = instance
      }
      if (instance === ServiceScope.USE_PARENT) null else instance
    }
    return result as ScopeWorkerManager?
  }
}
