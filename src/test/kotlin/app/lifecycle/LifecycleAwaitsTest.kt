/*
 * Tests that awaitStarted suspends while the lifecycle is below STARTED and resumes once it
 * reaches STARTED. It removes its observer whether it resumes or is cancelled, and returns at once
 * when the lifecycle is already started.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LifecycleAwaitsTest {
    // Held here: the registry keeps its owner only weakly.
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = registry
    }
    /**
     * createUnsafe skips the main-thread check, so the state can change on runBlocking's thread.
     */
    private val registry: LifecycleRegistry = LifecycleRegistry.createUnsafe(owner).apply { currentState = Lifecycle.State.CREATED }

    @Test
    fun waitsUntilStarted() = runBlocking {
        // UNDISPATCHED runs each call up to its first suspension, so both observers are registered
        // before the state changes.
        val waiting = launch(start = CoroutineStart.UNDISPATCHED) { LifecycleAwaits.awaitStarted(registry) }
        val cancelled = launch(start = CoroutineStart.UNDISPATCHED) { LifecycleAwaits.awaitStarted(registry) }
        assertTrue(waiting.isActive)
        cancelled.cancel()
        registry.currentState = Lifecycle.State.STARTED
        withTimeout(5000) { waiting.join() }
        cancelled.join()
        // Both the resumed wait and the cancelled one removed their observers.
        assertEquals(0, registry.observerCount)
        LifecycleAwaits.awaitStarted(registry)
    }
}
