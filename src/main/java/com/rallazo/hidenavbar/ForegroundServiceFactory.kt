/*
 * Builds a ForegroundService from app-scope services and app holder resources; the intent is not
 * read, so every intent gets a service wired the same way. The service receives a
 * ForegroundScopeProvider rather than a ready scope, and each invocation of that provider creates
 * a new scope. The first-run prefs file goes both to the notification factory and to the service.
 */
package com.rallazo.hidenavbar

import android.content.Intent
import app.home.themeColors
import app.di.ServiceScope
import app.scope.AppHolder
import app.system.ForegroundNotificationFactory
import app.system.ForegroundRequestStore
import com.rallazo.essentials.foreground.ForegroundService

class ForegroundServiceFactory(
  private val appScope: ServiceScope,
  private val appHolder: AppHolder,
  private val parent: ServiceScope
) : (Intent) -> ForegroundService {
  fun createForegroundService(intent: Intent) = ForegroundService(
    appScope.appConfig(appHolder),
    appScope.foregroundManager(appHolder),
    ForegroundNotificationFactory(appHolder.appContext, themeColors, appHolder.firstRunPrefsFile),
    appHolder.firstRunPrefsFile,
    appScope.appLogger,
    appScope.scopedCoroutineScope,
    ForegroundScopeProvider(parent, appScope),
    ForegroundRequestStore(appHolder.appContext, appScope.json)
  )

  override fun invoke(intent: Intent): ForegroundService = createForegroundService(intent)
}
