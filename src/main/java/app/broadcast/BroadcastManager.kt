/*
 * Turns broadcasts into a cold flow: each collection registers its own receiver for the given
 * actions, on dispatcher, and unregisters it when the collection ends.
 */
package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/** The broadcasts of given actions, received while the flow is collected. */
class BroadcastManager(private val context: Context, private val dispatcher: CoroutineDispatcher) {
  fun broadcasts(vararg actions: String): Flow<Intent> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // trySend does not suspend the receiver's callback, and its result is ignored.
        trySend(intent)
      }
    }
    val filter = IntentFilter().apply { actions.forEach(::addAction) }
    // Not exported, so other apps cannot send to this receiver.
    ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    awaitClose { context.unregisterReceiver(receiver) }
  }.flowOn(dispatcher)
}

