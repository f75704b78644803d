package app.navbar

import android.content.Context
import android.graphics.drawable.Icon
import app.premium.PremiumVersionManager
import app.tile.TileModel
import app.tile.TileState
import com.rallazo.hidenavbar.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import prefs.HideNavBarPrefStore

/**
 * The nav-bar tile: active while the nav bar is hidden (the service on and hiding). A click, for
 * premium users, shows the nav bar when hidden and else turns the service and hiding on.
 */
class HideNavBarTileModel(
  private val prefs: HideNavBarPrefStore,
  private val premiumVersionManager: PremiumVersionManager,
  private val context: Context,
) : TileModel {
  override fun state(): Flow<TileState> = prefs.data().map {
    TileState(it.isHidden, context.getString(R.string.tile_label), Icon.createWithResource(context, R.drawable.ic_tile))
  }

  override suspend fun onClick() = premiumVersionManager.runIfPremium {
    prefs.updateData { after(NavBarToggleOption.TOGGLE_NAVIGATION_BAR) }
  }
}
