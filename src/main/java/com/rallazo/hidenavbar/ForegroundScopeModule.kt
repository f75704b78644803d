package com.rallazo.hidenavbar

import app.flow.sharing.CoroutineScopes
import app.flow.sharing.ScopedCoroutineScope
import app.di.FactoryBinding
import app.di.ServiceScope
import app.keys.TypeKeys
import app.scope.ScopeWorkerManager

/**
 * Supplies the factory bindings for a foreground scope. otherScope is not read.
 */
class ForegroundScopeModule(private val appScope: ServiceScope) : (ServiceScope, ServiceScope) -> List<Any> {
  fun createForegroundModules(scope: ServiceScope, otherScope: ServiceScope): List<Any> {
    val bindings = ArrayList<Any>()
    bindings.addAll(FactoryBinding.baseBindings())
    bindings.add(ScopedCoroutineScope.binding(ForegroundCoroutineScopeProvider(scope)))
    bindings.add(FactoryBinding(ScopeWorkerManager::class, ForegroundWorkerManagerProvider(scope, appScope)))
    return bindings
  }

  override fun invoke(scope: ServiceScope, otherScope: ServiceScope): List<Any> =
    createForegroundModules(scope, otherScope)

  companion object {
    // Keyed per foreground scope and built on appDispatcher. The provider, the worker manager and
    // the bindings all reach this one instance.
    fun getCoroutineScope(scope: ServiceScope): ScopedCoroutineScope =
      scope.getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.foreground.ForegroundScope>")) {
        ScopedCoroutineScope(CoroutineScopes.create(appDispatcher))
      }
  }
}
