package app.system

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/** The broadcasts of given actions, received while the flow is collected. */
class BroadcastManager(private val context: Context, private val dispatcher: CoroutineDispatcher) {
  fun broadcasts(vararg actions: String): Flow<Intent> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        trySend(intent)
      }
    }
    val filter = IntentFilter().apply { actions.forEach(::addAction) }
    ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    awaitClose { context.unregisterReceiver(receiver) }
  }.flowOn(dispatcher)
}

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

  private fun current(): ScreenState = when {
    !powerManager.isInteractive -> ScreenState.Off
    keyguardManager.isKeyguardLocked -> ScreenState.Locked
    else -> ScreenState.Unlocked
  }
}
