/*
 * Wires the nav-bar controller's dependencies into a service scope. The foreground manager and
 * permission manager are built once per scope under their type keys. The screen-state monitor is
 * built anew on every call. navBarController joins these with a secure-settings wrapper over the
 * content resolver and the scope's nav-bar prefs.
 */
package com.rallazo.hidenavbar

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import android.view.WindowManager
import app.di.ServiceScope
import app.di.SystemServiceProvider.Companion as SystemServiceProviders
import app.di.SystemServices
import app.keys.TypeKeys
import app.navbar.HideNavBarBackupPrefs
import app.navbar.NavBarController
import app.navbar.WriteSecureSettingsPermission
import app.scope.AppHolder
import app.system.ScreenStateMonitor
import app.system.SystemSettings
import com.rallazo.essentials.foreground.ForegroundManager
import permission.PermissionManager
import permission.RequestHandlers

/**
 * One per scope: getOrCreateInstance runs the block only the first time this key is asked for, and
 * later calls return that same manager.
 */
fun ServiceScope.foregroundManager(appHolder: AppHolder): ForegroundManager =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.foreground.ForegroundManager")) {
    ForegroundManager(appHolder.appContext, appLogger)
  }

/** A new monitor on each call, over the scope's broadcast manager, with the system services of holder. */
fun ServiceScope.foregroundObserver(appHolder: AppHolder, holder: Context): ScreenStateMonitor = ScreenStateMonitor(
  appHolder.appContext,
  getBroadcastManager(appHolder),
  SystemServiceProviders.getSystemService(KeyguardManager::class, holder) as KeyguardManager,
  appLogger,
  SystemServiceProviders.getSystemService(PowerManager::class, holder) as PowerManager,
  SystemServiceProviders.getSystemService(WindowManager::class, holder) as WindowManager
)

/** Knows WRITE_SECURE_SETTINGS; its revocation turns the service off. */
fun ServiceScope.permissionManager(appHolder: AppHolder): PermissionManager =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.permission.PermissionManager")) {
    // Both maps are keyed by the same class because PermissionManager looks up each requested
    // class with getValue in both, and a class missing from either map throws. The handler lambda
    // builds a new handler on every read.
    PermissionManager(
      appHolder.appContext,
      appDispatcher,
      appLogger,
      mapOf(WriteSecureSettingsPermission::class to DefaultStateProvider),
      mapOf(WriteSecureSettingsPermission::class to { RequestHandlers.create(appHolder.appContext) }),
      listOf(HideNavBarBackupPrefs.create(hideNavBarPrefs(appHolder)))
    )
  }

/**
 * Not cached: each call builds a new controller with a new ScreenStateMonitor. The foreground and
 * permission managers it receives are still the scope's shared instances.
 */
fun ServiceScope.navBarController(appHolder: AppHolder) = NavBarController(
  appHolder.appContext,
  SystemSettings(SystemServices.INSTANCE.provideContentResolver(appHolder.appContext)),
  foregroundObserver(appHolder, appHolder.appContext),
  foregroundManager(appHolder),
  appLogger,
  permissionManager(appHolder),
  hideNavBarPrefs(appHolder)
)
