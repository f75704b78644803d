/*
 * Resolves the foreground worker manager, creating it with the shared coroutine scope and
 * ForegroundWorkerInitializerList. It shares the type key with ForegroundScopeBindings, so
 * whichever runs first picks the initializer list.
 */
package com.rallazo.hidenavbar

import app.di.ServiceScope
import app.keys.TypeKeys
import app.scope.ScopeWorkerManager

class ForegroundWorkerManagerProvider(
  private val scope: ServiceScope,
  private val appScope: ServiceScope
) : () -> ScopeWorkerManager {
  override fun invoke(): ScopeWorkerManager = scope.getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.foreground.ForegroundScope>")) {
    ScopeWorkerManager(
      ForegroundScopeModule.getCoroutineScope(scope),
      appScope.appLogger,
      ForegroundScope.name,
      ForegroundWorkerInitializerList
    )
  }
}
