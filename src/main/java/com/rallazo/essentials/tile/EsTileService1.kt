package com.rallazo.essentials.tile

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.di.ServiceScope
import app.di.requireService
import app.flow.sharing.ScopedCoroutineScope
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import app.tile.TileModel
import app.tile.TileModelMap
import app.tile.TileState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A quick settings tile. While the system listens to it, it holds a tile scope made by scopeFactory
 * and shows the state of the scope's model for this class; a click goes to that model. The scope is
 * closed when the listening stops.
 */
class EsTileService1(
  private val logger: Logger,
  private val scopeFactory: (TileService) -> ServiceScope,
) : TileService() {
  private var scope: ServiceScope? = null
  private var model: TileModel? = null

  override fun onStartListening() {
    logger.log(LogLevel.Debug, LogTags.of("EsTileService1"), null, "start listening")
    val scope = scopeFactory(this).also { scope = it }
    val model = scope.requireService<TileModelMap>(TileModelMap::class).models.getValue(this::class)().also { model = it }
    scope.requireService<ScopedCoroutineScope>(ScopedCoroutineScope::class).launch(Dispatchers.Main) { model.state().collect(::show) }
  }

  override fun onStopListening() {
    logger.log(LogLevel.Debug, LogTags.of("EsTileService1"), null, "stop listening")
    scope?.dispose()
    scope = null
    model = null
  }

  override fun onClick() {
    val model = model ?: return
    scope?.requireService<ScopedCoroutineScope>(ScopedCoroutineScope::class)?.launch { model.onClick() }
  }

  private fun show(state: TileState) {
    val tile = qsTile ?: return
    tile.state = if (state.isActive) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
    tile.label = state.label
    tile.icon = state.icon
    tile.updateTile()
  }
}
