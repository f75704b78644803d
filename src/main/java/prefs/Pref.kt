package prefs

import com.rallazo.hidenavbar.domain.HideNavBarPrefs
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A value persisted as JSON in one file. It is read on first use; updateData writes the new value
 * before data emits it. Reads and writes run on the given dispatcher within the owning scope, so a
 * disposed scope's store stops.
 */
class Pref<T>(
    private val file: File,
    private val json: Json,
    private val serializer: KSerializer<T>,
    private val defaultValue: () -> T,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) {
    private val mutex = Mutex()
    private val state = MutableStateFlow<T?>(null)

    fun data(): Flow<T> = flow {
        current()
        emitAll(state.filterNotNull())
    }

    suspend fun updateData(transform: T.() -> T): T = withContext(scope.coroutineContext + dispatcher) {
        mutex.withLock {
            val updated = loaded().transform()
            file.parentFile?.mkdirs()
            file.writeText(json.encodeToString(serializer, updated))
            state.value = updated
            updated
        }
    }

    private suspend fun current(): T = withContext(scope.coroutineContext + dispatcher) { mutex.withLock { loaded() } }

    private fun loaded(): T = state.value
        ?: (if (file.exists()) json.decodeFromString(serializer, file.readText()) else defaultValue())
            .also { state.value = it }
}

typealias HideNavBarPrefStore = Pref<HideNavBarPrefs>

/** Builds the store of one prefs type, with the type's default value. */
class DataStoreFactory<T>(private val defaultValue: () -> T) {
    fun create(
        dispatcher: CoroutineDispatcher,
        json: Json,
        serializer: () -> KSerializer<T>,
        file: File,
        scope: CoroutineScope,
    ): Pref<T> = Pref(file, json, serializer(), defaultValue, dispatcher, scope)
}
