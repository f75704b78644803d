/*
 * Supplies the scope's coroutine scope by delegating to ServiceBindingsModule.coroutineScope.
 */
package com.rallazo.hidenavbar

import coroutines.ScopedCoroutineScope
import app.di.ServiceScope

class ServiceScopeProvider(
  private val scope: ServiceScope
) : () -> ScopedCoroutineScope? {

  override fun invoke(): ScopedCoroutineScope? = ServiceBindingsModule.coroutineScope(scope)
}
