/*
 * Builds a Tile for an incoming intent, giving it a logger from the service scope and a creator
 * for its per-tile service scope.
 */
package com.rallazo.hidenavbar

import android.content.Intent
import app.di.ServiceScope
import app.scope.AppComponent
import com.rallazo.essentials.tile.Tile

internal class TileCreator(
    private val scope: ServiceScope,
    private val parentScope: ServiceScope,
    private val deps: AppComponent
) :
    (Intent) -> Tile {
    /**
     * Note the argument order: TileScopeCreator takes the parent scope first and this scope
     * second.
     */
    override fun invoke(intent: Intent): Tile =
        Tile(
            AppModules2.getAppLogger(scope),
            TileScopeCreator(parentScope, scope, deps)
        )
}
