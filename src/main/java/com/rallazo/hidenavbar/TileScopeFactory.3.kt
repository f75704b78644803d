/*
 * Creates a child ServiceScope for each TileScope. The child is named with the tile scope name and
 * parented to scope, takes its bindings from WorkerBindingsFactory, and takes its modules from a
 * TileModulesFactory built for that particular tile.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.tile.TileScope
import app.di.ServiceScope
import scopes.AppHolder

class TileScopeFactory(
    private val scope: ServiceScope,
    private val appScope: ServiceScope,
    private val appHolder: AppHolder
) : (TileScope) -> ServiceScope {
    override operator fun invoke(p0: TileScope): ServiceScope {
        return ServiceScope(
            AppComponents.getTileScopeName(),
            scope,
            WorkerBindingsFactory(appScope),
            TileModulesFactory(appScope, appHolder, p0)
        )
    }
}
