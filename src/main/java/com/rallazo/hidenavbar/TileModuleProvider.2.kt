/*
 * Creates a ScopedTileModule whose map is built from the app's registered tiles plus one entry
 * tying EsTileService1 to a PremiumManagerProvider, so that tile's model is made from this scope,
 * component and tile scope.
 */
package com.rallazo.hidenavbar

import app.di.MapBuilder
import app.di.ServiceScope
import app.scope.AppComponent
import app.tile.ScopedTileModule
import com.rallazo.essentials.tile.EsTileService1
import com.rallazo.essentials.tile.TileBinding
import com.rallazo.essentials.tile.TileScope

internal class TileModuleProvider(
    private val scope: ServiceScope,
    private val deps: AppComponent,
    private val tileScope: TileScope
) : () -> ScopedTileModule {

    override fun invoke(): ScopedTileModule {
        // A new module and map are built on each call; nothing is cached here.
        return ScopedTileModule(
            MapBuilder.build(
                AppComponents.getTiles() + TileBinding.of(
                    EsTileService1::class, PremiumManagerProvider(scope, deps, tileScope)
                )
            )
        )
    }
}
