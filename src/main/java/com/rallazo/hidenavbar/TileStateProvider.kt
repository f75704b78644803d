/*
 * Builds a TileStateHolder from a map made of the app's tile bindings plus one binding that ties
 * EsTileService1 to a TileStateLambda for this tile. The lambda captures scope, appScope and
 * tileScope, and computes state only when it is invoked, not when the holder is built.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.tile.EsTileService1
import com.rallazo.essentials.tile.TileBinding
import com.rallazo.essentials.tile.TileScope
import app.di.MapBuilder
import app.di.ServiceScope
import scopes.AppHolder
import tilestate.TileStateHolder

class TileStateProvider(
    private val scope: ServiceScope,
    private val appScope: AppHolder,
    private val tileScope: TileScope
) : () -> TileStateHolder {
    override fun invoke(): TileStateHolder {
        return TileStateHolder(
            MapBuilder
                .builderBuild(ArrayList<Any>().apply {
                    addAll(AppComponents.getTileBindings())
                    add(
                        TileBinding.of(
                            EsTileService1::class,
                            TileStateLambda(scope, appScope, tileScope)
                        )
                    )
                })
        )
    }
}
