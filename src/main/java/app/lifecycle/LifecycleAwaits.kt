package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object LifecycleAwaits {
    suspend fun awaitStarted(
        self: Lifecycle
    ) {
        // If the lifecycle is already STARTED, this returns at once without registering an
        // observer.
        if (self.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        var observer: DefaultLifecycleObserver? = null
        try {
            suspendCancellableCoroutine { continuation ->
                val startObserver = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        continuation.resume(Unit)
                    }
                }
                // The observer is kept in observer so finally removes it after resumption or
                // cancellation; it stays null if registration never happened.
                observer = startObserver
                self.addObserver(startObserver)
            }
        } finally {
            observer?.let(self::removeObserver)
        }
    }
}
