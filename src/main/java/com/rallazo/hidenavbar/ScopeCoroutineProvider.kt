/*
 * Hands back the stored scope's coroutine scope through ScopeModuleFactory.coroutineScope, which
 * creates and caches it on first use.
 */
package com.rallazo.hidenavbar

import coroutines.ScopedCoroutineScope
import app.di.ServiceScope

internal class ScopeCoroutineProvider(private val scope: ServiceScope) : () -> ScopedCoroutineScope? {
  override fun invoke(): ScopedCoroutineScope? = ScopeModuleFactory.coroutineScope(scope)
}
