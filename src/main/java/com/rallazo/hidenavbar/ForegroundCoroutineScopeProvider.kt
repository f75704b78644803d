/*
 * Supplies the foreground scope's shared coroutine scope on each call by delegating the lookup or
 * creation to ForegroundScopeModule.getCoroutineScope.
 */
package com.rallazo.hidenavbar

import app.flow.sharing.ScopedCoroutineScope
import app.di.ServiceScope

class ForegroundCoroutineScopeProvider(
  private val scope: ServiceScope
) : () -> ScopedCoroutineScope {
  override fun invoke(): ScopedCoroutineScope = ForegroundScopeModule.getCoroutineScope(scope)
}
