package com.rallazo.hidenavbar

import android.content.Intent
import app.TileServiceScope
import com.rallazo.essentials.tile.TileServiceComponent
import app.di.ServiceScope

class TileServiceFactory(
  private val appScope: ServiceScope,
  private val parentScope: ServiceScope,
  private val component: TileServiceScope
) : (Intent?) -> TileServiceComponent {

  /**
   * The intent is not used. Every call builds a new component with a fresh TileScopeFactory.
   */
  override fun invoke(intent: Intent?): TileServiceComponent = TileServiceComponent(
    App.Graph.Providers.logger(appScope),
    TileScopeFactory(parentScope, appScope, component),
    null
  )
}
