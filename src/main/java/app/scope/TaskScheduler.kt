package app.scope

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Runs the app's tasks off its screens, one per app scope; the premium manager is handed one. */
class TaskScheduler(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
)
