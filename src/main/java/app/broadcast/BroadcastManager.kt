package app.broadcast

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/** Receives the system's broadcasts for the app's services, one per app scope. */
class BroadcastManager(private val context: Context, private val dispatcher: CoroutineDispatcher)
