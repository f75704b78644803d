/*
 * Supplies the scope's shared coroutine scope from TileModuleFactory's per-scope cache on each
 * call.
 */
package com.rallazo.hidenavbar

import coroutines.ScopedCoroutineScope
import app.di.ServiceScope

class ScopedCoroutineScopeProvider(private val scope: ServiceScope) : () -> ScopedCoroutineScope {
  override fun invoke(): ScopedCoroutineScope {
    return TileModuleFactory.coroutineScope(scope)
  }
}
