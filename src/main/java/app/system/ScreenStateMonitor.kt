/*
 * Reports the screen as Off, Locked or Unlocked in a Flow. Each collector first gets the state
 * read from PowerManager and KeyguardManager. It then gets one state per screen-on, screen-off or
 * user-present broadcast. Repeated states are dropped, and each new state is logged.
 */
package app.system

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.view.WindowManager
import app.broadcast.BroadcastManager
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

enum class ScreenState { Off, Locked, Unlocked }

/** The state of the screen: now, and again on each broadcast that it turned on or off or was unlocked. */
class ScreenStateMonitor(
  context: Context,
  broadcastManager: BroadcastManager,
  private val keyguardManager: KeyguardManager,
  private val logger: Logger,
  private val powerManager: PowerManager,
  windowManager: WindowManager,
) {
  /**
   * Example: a collector starts with the screen dark and gets Off. Screen-on with the keyguard up
   * gives Locked, and user-present gives Unlocked. A later screen-on with no keyguard maps to
   * Unlocked again, and distinctUntilChanged drops it.
   */
  val screenState: Flow<ScreenState> =
    broadcastManager.broadcasts(Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT)
      .map { intent ->
        when (intent.action) {
          Intent.ACTION_SCREEN_OFF -> ScreenState.Off
          Intent.ACTION_USER_PRESENT -> ScreenState.Unlocked
          else -> if (keyguardManager.isKeyguardLocked) ScreenState.Locked else ScreenState.Unlocked
        }
      }
      .onStart { emit(current()) }
      .distinctUntilChanged()
      .onEach { logger.log(LogLevel.Debug, LogTags.of("ScreenStateMonitor"), null, "screen $it") }

  /**
   * Interactivity is checked before the keyguard, so a dark screen counts as Off even while the
   * keyguard is locked.
   */
  private fun current(): ScreenState = when {
    !powerManager.isInteractive -> ScreenState.Off
    keyguardManager.isKeyguardLocked -> ScreenState.Locked
    else -> ScreenState.Unlocked
  }
}
