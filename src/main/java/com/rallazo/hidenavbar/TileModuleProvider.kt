/*
 * Builds the tile scope's modules result from the app's tile modules plus one entry that ties
 * EsTileService1 to a PremiumVersionManagerProvider.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.tile.EsTileService1
import com.rallazo.essentials.tile.TileScopeBindingsType
import com.rallazo.essentials.tile.TileScopeWorkerProvider
import app.di.MapBuilder
import app.di.ServiceScope
import tiles.TileScopeModulesResult
import workers.ScopeRecord

class TileModuleProvider(
  private val appScope: ServiceScope,
  private val record: ScopeRecord,
  private val tileService: TileScopeBindingsType
) : () -> TileScopeModulesResult {
  override fun invoke(): TileScopeModulesResult {
    return TileScopeModulesResult(
      MapBuilder.build(
        buildList<Any> {
          addAll(App.Component.getTileModules())
          // A new provider object is made on each call, but the manager it builds is cached in the
          // app scope, so repeated calls share one manager.
          add(TileScopeWorkerProvider.entry(EsTileService1::class, PremiumVersionManagerProvider(appScope, record, tileService)))
        }
      )
    )
  }
}
