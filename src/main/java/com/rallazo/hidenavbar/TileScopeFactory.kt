/*
 * For each tile service, creates a new child ServiceScope named TileScope.name under parentScope.
 * The scope is wired with TileScopeBindings and a TileBindingsModule bound to that tile.
 */
package com.rallazo.hidenavbar

import android.service.quicksettings.TileService
import app.scope.AppHolder
import app.di.ServiceScope

class TileScopeFactory(
  private val parentScope: ServiceScope,
  private val appScope: ServiceScope,
  private val component: AppHolder
) : (TileService) -> ServiceScope {

  override fun invoke(tile: TileService): ServiceScope = ServiceScope(
    TileScope.name,
    parentScope,
    TileScopeBindings(appScope),
    TileBindingsModule(appScope, component, tile)
  )
}
