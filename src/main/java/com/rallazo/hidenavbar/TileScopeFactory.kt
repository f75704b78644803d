package com.rallazo.hidenavbar

import app.TileServiceScope
import com.rallazo.essentials.tile.TileServiceHost
import app.di.ServiceScope

class TileScopeFactory(
  private val parentScope: ServiceScope,
  private val appScope: ServiceScope,
  private val component: TileServiceScope
) : (TileServiceHost) -> ServiceScope {

  /**
   * Creates a new child of parentScope for each tile host, wiring the scope elements and the
   * host-specific bindings.
   */
  override fun invoke(tile: TileServiceHost): ServiceScope = ServiceScope(
    App.Graph.tileScopeName(),
    parentScope,
    TileScopeModules(appScope),
    TileBindingsModule(appScope, component, tile)
  )
}
