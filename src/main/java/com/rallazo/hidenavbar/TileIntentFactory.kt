/*
 * Turns an incoming intent into a tile intent handler, which gets the app logger and a factory for
 * new tile scopes under the parent scope.
 */
package com.rallazo.hidenavbar

import android.content.Intent
import com.rallazo.essentials.tile.TileIntentHandler
import app.di.ServiceScope
import workers.ScopeRecord

class TileIntentFactory(
  private val appScope: ServiceScope,
  private val parentScope: ServiceScope,
  private val record: ScopeRecord
) : (Intent?) -> TileIntentHandler {
  /**
   * The intent argument is not read, and each call builds a new handler and scope factory.
   */
  fun createIntentHandler(intent: Intent?): TileIntentHandler {
    return TileIntentHandler(App.Component.Bindings.getAppLogger(appScope), TileScopeFactory(parentScope, appScope, record))
  }

  override operator fun invoke(intent: Intent?): TileIntentHandler = createIntentHandler(intent)
}
