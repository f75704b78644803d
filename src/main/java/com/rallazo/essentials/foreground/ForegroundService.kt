/*
 * Starts, stops and runs the foreground service. The manager sends an Intent naming
 * ForegroundService. The service opens the foreground scope from its provider in onCreate,
 * promotes itself with the channel notification on each start command, and disposes the scope in
 * onDestroy.
 */
package com.rallazo.essentials.foreground

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import app.di.AppConfig
import app.di.ServiceScope
import app.flow.sharing.ScopedCoroutineScope
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import app.system.ForegroundNotificationFactory
import app.system.ForegroundRequestStore
import java.io.File

/** Starts and stops ForegroundService. */
class ForegroundManager(private val context: Context, private val logger: Logger) {
  /**
   * A getter, so each use builds a new Intent for the same component.
   */
  private val intent get() = Intent(context, ForegroundService::class.java)

  fun startForeground() {
    // startForegroundService obliges the started service to call startForeground shortly after it
    // starts, which onStartCommand does.
    ContextCompat.startForegroundService(context, intent)
  }

  fun stopForeground() {
    // stopService returns true only if a running service was stopped, so this log marks an actual
    // stop.
    if (context.stopService(intent)) logger.log(LogLevel.Debug, LogTags.of("ForegroundManager"), null, "stopped")
  }
}

/**
 * Runs in the foreground with the notification from ForegroundNotificationFactory, and keeps the
 * foreground scope open while it runs.
 */
class ForegroundService(
  appConfig: AppConfig,
  foregroundManager: ForegroundManager,
  private val notificationFactory: ForegroundNotificationFactory,
  firstRunPrefsFile: File,
  private val logger: Logger,
  coroutineScope: ScopedCoroutineScope,
  private val foregroundScopeProvider: () -> ServiceScope,
  requestStore: ForegroundRequestStore,
) : Service() {
  private var scope: ServiceScope? = null

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    // The scope lives as long as this service instance; onDestroy disposes it.
    scope = foregroundScopeProvider()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Runs on every start command with the same NOTIFICATION_ID, so repeated starts replace one
    // notification rather than adding more.
    startForeground(NOTIFICATION_ID, notificationFactory.create())
    logger.log(LogLevel.Debug, LogTags.of("ForegroundService"), null, "in the foreground")
    // START_STICKY asks the system to recreate the service after killing it, calling
    // onStartCommand again, possibly with a null intent.
    return START_STICKY
  }

  override fun onDestroy() {
    scope?.dispose()
    super.onDestroy()
  }

  companion object {
    const val NOTIFICATION_ID = 1
  }
}
