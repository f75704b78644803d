/*
 * Hands self.a a transform that runs block on the snapshot's toMutable() result and returns that
 * result.
 */
package app.coroutines

object CoroutineRunners {
    suspend fun runCoroutine(
        self: r2.f_2<Snapshot>,
        block: suspend MutableSnapshot.() -> Unit,
    ): Snapshot {
        return self.a {
            it.toMutable().apply {
                block()
            }
        }
    }
}
