package com.rallazo.hidenavbar

import android.content.Intent
import app.scope.AppHolder
import com.rallazo.essentials.tile.EsTileService1
import app.di.ServiceScope

class TileServiceFactory(
  private val appScope: ServiceScope,
  private val parentScope: ServiceScope,
  private val component: AppHolder
) : (Intent?) -> EsTileService1 {

  /**
   * The intent is not used. Every call builds a new tile service with a fresh TileScopeFactory.
   */
  override fun invoke(intent: Intent?): EsTileService1 = EsTileService1(
    appScope.appLogger,
    TileScopeFactory(parentScope, appScope, component)
  )
}
