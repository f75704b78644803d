package app.tile

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.service.quicksettings.TileService
import app.scope.ScopeWorker
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/** What a quick settings tile shows. */
data class TileState(val isActive: Boolean, val label: CharSequence, val icon: Icon)

/** A quick settings tile's content: the state it shows and what a click on it does. */
interface TileModel {
  fun state(): Flow<TileState>

  suspend fun onClick()
}

/** A tile scope's models, by the class of the tile service that shows each. */
class TileModelMap(val models: Map<KClass<*>, () -> TileModel>)

/**
 * An app worker: turns on the components of the app's tile services, which the manifest declares
 * off, so that the quick settings offer them.
 */
class TileRegistry(
  private val context: Context,
  private val packageManager: PackageManager,
  private val tiles: List<KClass<out TileService>>,
) : ScopeWorker {
  override suspend fun doWork() {
    for (tile in tiles) {
      packageManager.setComponentEnabledSetting(
        ComponentName(context, tile.java),
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP
      )
    }
  }
}
