package app.flow.sharing

import app.di.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A coroutine scope that lives as long as the ServiceScope holding it: disposing cancels it. */
class ScopedCoroutineScope(scope: CoroutineScope) : CoroutineScope by scope, Disposable {
    override fun dispose() = cancel()
}

object CoroutineScopes {
    fun create(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
}
