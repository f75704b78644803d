/*
 * Delegates each call to TileWorkerModuleFactory.coroutineScope for the held scope.
 */
package com.rallazo.hidenavbar

import coroutines.ScopedCoroutineScope
import app.di.ServiceScope

class ScopedCoroutineScopeProviderInit(private val scope: ServiceScope) : () -> ScopedCoroutineScope {
  override fun invoke(): ScopedCoroutineScope {
    return TileWorkerModuleFactory.coroutineScope(scope)
  }
}
