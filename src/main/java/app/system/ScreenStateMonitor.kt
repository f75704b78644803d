package app.system

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import android.view.WindowManager
import app.broadcast.BroadcastManager
import app.logging.Logger

/**
 * The screen's state (on, locked) from its broadcasts and system services; the premium manager is
 * handed one. Only the constructor is here: the nav-bar controller's issue writes the screen events.
 */
class ScreenStateMonitor(
  private val appContext: Context,
  private val broadcastManager: BroadcastManager,
  private val keyguardManager: KeyguardManager,
  private val logger: Logger,
  private val powerManager: PowerManager,
  private val windowManager: WindowManager,
)
