/*
 * Adapts a held ServiceScope into a no-argument provider; each call returns
 * TileModuleFactory.getCoroutineScope for that scope, which may be null.
 */
package com.rallazo.hidenavbar

import app.di.ServiceScope
import coroutines.ScopedCoroutineScope

class CoroutineScopeProvider(
    private val scope: ServiceScope
) : () -> ScopedCoroutineScope? {
    override fun invoke(): ScopedCoroutineScope? {
        return TileModuleFactory.getCoroutineScope(scope)
    }
}
