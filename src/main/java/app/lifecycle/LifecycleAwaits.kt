package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.c_2
import androidx.lifecycle.o_2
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
        val observer: Ref.ObjectRef<c_2?> = Ref.ObjectRef()
        try {
            suspendCancellableCoroutine { k ->
                val o = object : c_2 {
                    override fun y(owner: o_2) {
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
