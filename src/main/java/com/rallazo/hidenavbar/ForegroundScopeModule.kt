/*
 * Produces the factory bindings for a foreground scope, one for its ScopedCoroutineScope and one
 * for its ScopeWorkerManager, each through a provider that holds that scope. getCoroutineScope
 * caches the coroutine scope under the same type key that ForegroundScopeBindings uses, so both
 * paths share one instance per scope.
 */
package com.rallazo.hidenavbar

import app.flow.sharing.CoroutineScopes
import app.flow.sharing.ScopedCoroutineScope
import app.di.FactoryBinding
import app.di.ServiceRecord
import app.di.ServiceScope
import app.keys.TypeKeys
import app.scope.ScopeWorkerManager

class ForegroundScopeModule(private val appScope: ServiceScope) : (ServiceScope, ServiceScope) -> List<ServiceRecord<*>> {
  fun createForegroundModules(scope: ServiceScope, otherScope: ServiceScope): List<ServiceRecord<*>> {
    val bindings = ArrayList<ServiceRecord<*>>()
    bindings.addAll(emptyList())
    bindings.add(FactoryBinding(ScopedCoroutineScope::class, ForegroundCoroutineScopeProvider(scope)))
    bindings.add(FactoryBinding(ScopeWorkerManager::class, ForegroundWorkerManagerProvider(scope, appScope)))
    return bindings
  }

  override fun invoke(scope: ServiceScope, otherScope: ServiceScope): List<ServiceRecord<*>> =
    createForegroundModules(scope, otherScope)

  companion object {
    // Returns the instance already stored under this key, or else creates one on appDispatcher and
    // stores it.
    fun getCoroutineScope(scope: ServiceScope): ScopedCoroutineScope =
      scope.getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.foreground.ForegroundScope>")) {
        ScopedCoroutineScope(CoroutineScopes.create(appDispatcher))
      }
  }
}
