package app.flow.sharing

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where work that must run on a given thread goes: main for the UI thread. */
class CoroutineContexts(val main: CoroutineContext = Dispatchers.Main)
