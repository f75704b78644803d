package com.rallazo.hidenavbar

import android.app.Service
import android.content.Intent
import com.rallazo.essentials.tile.EsTileService1

/** The manifest's android:appComponentFactory: builds the components that take the app scope. */
class AppComponentFactory : android.app.AppComponentFactory() {
  override fun instantiateService(cl: ClassLoader, className: String, intent: Intent?): Service =
    when (className) {
      EsTileService1::class.java.name -> TileServiceFactory(AppComponents.appScope, AppComponents.appScope, AppComponents.appHolder)(intent)
      else -> super.instantiateService(cl, className, intent)
    }
}
