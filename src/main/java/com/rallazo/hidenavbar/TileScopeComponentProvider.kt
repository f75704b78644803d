package com.rallazo.hidenavbar

import app.TileServiceScope
import com.rallazo.essentials.tile.EsTileService1
import com.rallazo.essentials.tile.TileModelElement
import com.rallazo.essentials.tile.TileServiceHost
import inject.Elements
import app.di.ServiceScope
import tiles.TileModelMap

class TileScopeComponentProvider(
  private val appScope: ServiceScope,
  private val component: TileServiceScope,
  private val tile: TileServiceHost
) : () -> TileModelMap {

  /**
   * Maps tile service classes to model providers. The EsTileService1 entry is appended after the
   * shared elements before Elements.toMap builds the map.
   */
  override fun invoke(): TileModelMap {
    val list = ArrayList<Any?>()
    list.addAll(App.Graph.tileModelElements())
    list.add(TileModelElement.create(EsTileService1::class, PremiumVersionManagerProvider(appScope, component, tile)))
    val map = Elements.toMap(list)
    return TileModelMap(map)
  }
}
