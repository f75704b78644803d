/*
 * Supplies a screen scope's extension records: the base records, a keyed ScopeWorkerManager and a
 * ScopeInitializer observer. The worker manager is looked up or created in scope.instances under
 * the same type key that ScopeWorkerProvider uses. Its coroutine scope is cached in the same way
 * under the key that ScopeModuleFactory uses. Whichever path runs first creates the shared
 * instances, and the others reuse them.
 */
package com.rallazo.hidenavbar

import app.ScopeObserver
import app.ScopeWorkerManager
import coroutines.CoroutineScopeContext
import coroutines.ScopedCoroutineScope
import app.di.ExtensionPointRecord
import app.di.Injectable
import injection.ScopeComponent
import app.di.ServiceScope
import keys.TypeKeys

internal class ScopeWorkerFactory(private val parent: ServiceScope) :
  (ServiceScope, ServiceScope) -> List<ExtensionPointRecord> {
  override fun invoke(scope: ServiceScope, owner: ServiceScope): List<ExtensionPointRecord> {
    val elements = ArrayList<ExtensionPointRecord>()
    elements.addAll(ExtensionPointRecord.values())
    val workerManagerKey = TypeKeys.of(
        "com.example.essentials.app.ScopeWorkerManager<com.example.essentials.ui.navigation.ScreenScope>")
    // Reuse the cached worker manager or create and cache a new one
    val workerManager = synchronized(scope.instances) {
      scope.checkNotDisposed()
      val instances = scope.instances
      var instance = instances[workerManagerKey]
      if (instance == null) {
        val coroutineScopeKey = TypeKeys.of(
            "com.example.essentials.coroutines.ScopedCoroutineScope<com.example.essentials.ui.navigation.ScreenScope>")
        // The inner lock is the monitor already held here, and JVM monitors are reentrant, so this
        // nested block does not wait on itself.
        val coroutineScope = synchronized(scope.instances) {
          scope.checkNotDisposed()
          val coroutineInstances = scope.instances
          var coroutineInstance = coroutineInstances[coroutineScopeKey]
          if (coroutineInstance == null) {
            coroutineInstance = ScopedCoroutineScope(CoroutineScopeContext.create(App.Graph.coroutineContext()))
            if (coroutineInstance is Injectable) {
              scope.observe(coroutineInstance)
            }
            coroutineInstances[coroutineScopeKey] = coroutineInstance
          }
          if (coroutineInstance === ServiceScope.USE_PARENT) null else coroutineInstance
        } as ScopedCoroutineScope?
        val created = ScopeWorkerManager(coroutineScope, App.Graph.Providers.logger(parent),
            App.Graph.screenScopeType(), EmptyListProvider, null)
        instance = created
        // The new manager always observes the scope before it is cached, whereas the coroutine
        // scope observes it only if it is Injectable.
        scope.observe(created)
        instances[workerManagerKey] = instance
      }
      if (instance === ServiceScope.USE_PARENT) null else instance
    }
    elements.add(
      ExtensionPointRecord.keyed(workerManager as ScopeComponent?, ScopeWorkerManager::class,
          ScopeWorkerManager.key())
    )
    // The initializer captures the constructor's parent scope and uses it only to obtain its
    // logger.
    elements.add(ExtensionPointRecord.of(ScopeInitializer(parent), ScopeObserver::class))
    return elements
  }
}
