package com.rallazo.hidenavbar

import android.service.quicksettings.TileService
import app.di.MapBuilder
import app.di.ServiceScope
import app.navbar.HideNavBarTileModel
import app.scope.AppHolder
import app.tile.TileModel
import app.tile.TileModelMap
import com.rallazo.essentials.tile.EsTileService1
import com.rallazo.hidenavbar.PremiumScopeFactory.Companion.premiumManager
import kotlin.reflect.KClass

class TileScopeComponentProvider(
  private val appScope: ServiceScope,
  private val component: AppHolder,
  private val tile: TileService
) : () -> TileModelMap {

  /**
   * Maps tile service classes to model providers: EsTileService1 shows the nav bar's model, made of
   * the app scope's prefs store and premium manager and the app context.
   */
  override fun invoke(): TileModelMap {
    val list = ArrayList<Pair<KClass<*>, () -> TileModel>>()
    list.add(EsTileService1::class to {
      HideNavBarTileModel(appScope.hideNavBarPrefs(component), appScope.premiumManager(component, tile), component.appContext)
    })
    @Suppress("UNCHECKED_CAST")
    val map = MapBuilder.INSTANCE.toMap(list) as Map<KClass<*>, () -> TileModel>
    return TileModelMap(map)
  }
}
