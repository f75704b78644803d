/*
 * Lazily supplies a coroutine scope by handing the held service scope to
 * TileModulesFactory.coroutineScope on each call.
 */
package com.rallazo.hidenavbar

import app.coroutines.ScopedCoroutineScope
import app.di.ServiceScope

internal class CoroutineScopeProvider(private val scope: ServiceScope) : () -> ScopedCoroutineScope? {
    override fun invoke(): ScopedCoroutineScope? = TileModulesFactory.coroutineScope(scope)
}
