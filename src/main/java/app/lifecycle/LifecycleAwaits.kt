package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

object LifecycleAwaits {
    suspend fun awaitStarted(
        self: Lifecycle
    ) {
        // If the lifecycle is already STARTED, this returns at once without registering an
        // observer.
        if (self.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val observer: Ref.ObjectRef<DefaultLifecycleObserver?> = Ref.ObjectRef()
        try {
            suspendCancellableCoroutine { k ->
                val o = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        k.resume(Unit)
                    }
                }
                // The observer is kept in a ref so finally removes it after resumption or
                // cancellation; it stays null if registration never happened.
                observer.element = o
                self.addObserver(o)
            }
        } finally {
            observer.element?.let(self::removeObserver)
        }
    }
}
