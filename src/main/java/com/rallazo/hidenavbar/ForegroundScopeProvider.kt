/*
 * Each call creates a new foreground ServiceScope under the given parent, wired with
 * ForegroundScopeBindings and ForegroundScopeModule, both bound to the app scope.
 */
package com.rallazo.hidenavbar

import app.di.ServiceScope

class ForegroundScopeProvider(
  private val parent: ServiceScope,
  private val appScope: ServiceScope
) : () -> ServiceScope {
  override fun invoke(): ServiceScope = ServiceScope(
    ForegroundScope.name,
    parent,
    ForegroundScopeBindings(appScope),
    ForegroundScopeModule(appScope)
  )
}
