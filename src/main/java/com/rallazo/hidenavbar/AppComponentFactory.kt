/*
 * Lets Android build the app's activities and services with constructor arguments. For the known
 * class names it calls factories with the app scope and holder kept by AppComponents. Any other
 * name goes to the default creation. AppComponents.createAppScope must run before any of these
 * calls, because reading its lateinit fields earlier throws UninitializedPropertyAccessException.
 */
package com.rallazo.hidenavbar

import android.app.Activity
import android.app.Service
import android.content.Intent
import com.rallazo.essentials.app.EsActivity
import com.rallazo.essentials.foreground.ForegroundService
import com.rallazo.essentials.tile.EsTileService1
import permission.ui.PermissionRequestActivity

/** Creates the app's components that take constructor arguments, from the app scope. */
class AppComponentFactory : android.app.AppComponentFactory() {
  override fun instantiateActivity(cl: ClassLoader, className: String, intent: Intent?): Activity = when (className) {
    // A null intent is replaced by an empty Intent before the activity factory sees it.
    EsActivity::class.java.name ->
      PremiumActivityFactory(AppComponents.appScope, AppComponents.appScope, AppComponents.appHolder)(intent ?: Intent())
    PermissionRequestActivity::class.java.name ->
      PermissionRequestActivity(AppComponents.appScope.permissionManager(AppComponents.appHolder))
    else -> super.instantiateActivity(cl, className, intent)
  }

  override fun instantiateService(cl: ClassLoader, className: String, intent: Intent?): Service = when (className) {
    // The tile factory gets the intent as it is, null included.
    EsTileService1::class.java.name -> TileServiceFactory(AppComponents.appScope, AppComponents.appScope, AppComponents.appHolder)(intent)
    ForegroundService::class.java.name ->
      ForegroundServiceFactory(AppComponents.appScope, AppComponents.appHolder, AppComponents.appScope)(intent ?: Intent())
    else -> super.instantiateService(cl, className, intent)
  }
}
