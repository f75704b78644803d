/*
 * Creates a child ServiceScope for a given tile scope under the held parent scope, with setup from
 * TileScopeFactory and bindings from a TileBindingsFactory that captures the tile scope.
 */
package com.rallazo.hidenavbar

import app.di.ServiceScope
import app.scope.AppComponent
import com.rallazo.essentials.tile.TileScope

internal class TileScopeCreator(
    private val parentScope: ServiceScope,
    private val scope: ServiceScope,
    private val deps: AppComponent
) : (TileScope) -> ServiceScope {
    /**
     * Each call returns a new scope, so every tile scope gets its own instance map and cached
     * values.
     */
    override fun invoke(tileScope: TileScope): ServiceScope =
        ServiceScope(
            AppComponents.getTileLoader(),
            parentScope,
            TileScopeFactory(scope),
            TileBindingsFactory(scope, deps, tileScope)
        )
}
