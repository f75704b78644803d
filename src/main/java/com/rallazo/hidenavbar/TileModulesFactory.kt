/*
 * Produces the provider list for a tile scope: the default provider records, then providers for
 * the tile's ScopedCoroutineScope, its ScopeWorkerManager and a scoped TileStateHolder. The
 * companion holds the cached coroutine-scope lookup. It keeps one instance per ServiceScope in
 * that scope's instances map, works under a lock on the map, and registers the instance with
 * observe when it is a ScopeListener.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.tile.TileScope
import core.ProviderRecord
import app.di.ScopeListener
import core.ScopedProviderRecord
import app.di.ServiceScope
import coroutines.ScopeCoroutineContext
import coroutines.ScopedCoroutineScope
import keys.typeKey
import scopes.AppHolder
import scopes.ScopeWorkerManager
import tilestate.TileStateHolder

class TileModulesFactory(
    private val scope: ServiceScope,
    private val appScope: AppHolder,
    private val tileScope: TileScope
) : (ServiceScope, ServiceScope) -> List<Any> {
    override operator fun invoke(p0: ServiceScope, p1: ServiceScope): List<Any> {
        return createTileModules(p0, p1)
    }

    companion object {
        /**
         * Creates at most one coroutine scope per ServiceScope and returns null only when a
         * SENTINEL is cached under the key.
         */
        private fun createTileCoroutineScope(scope: ServiceScope): ScopedCoroutineScope? {
            val key =
                typeKey("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.tile.TileScope>")
            return synchronized(scope.instances) {
                scope.checkNotDisposed()
                val instances = scope.instances
                var instance = instances[key]
                if (instance == null) {
                    instance = ScopedCoroutineScope(
                        ScopeCoroutineContext.of(AppComponents.getCoroutineContext())
                    )
                    if (instance is ScopeListener) {
                        scope.observe(instance)
                    }
                    instances[key] = instance
                }
                // A stored sentinel stands for a cached null instance
                if (instance === ServiceScope.SENTINEL) {
                    instance = null
                }
                instance as ScopedCoroutineScope?
            }
        }

        fun getCoroutineScope(p0: ServiceScope): ScopedCoroutineScope? {
            return com.rallazo.hidenavbar.TileModulesFactory.Companion.createTileCoroutineScope(p0)
        }
    }

    fun createTileModules(p0: ServiceScope, p1: ServiceScope): List<Any> {
        return ArrayList<Any>().apply {
            addAll(ProviderRecord.defaultElements())
            // The coroutine-scope and worker-manager providers receive p0, the scope being built,
            // while the state provider receives the constructor's scope.
            add(ScopedCoroutineScope.providerOf(TileCoroutineScopeProvider(p0)))
            add(
                ProviderRecord(
                    ScopeWorkerManager::class,
                    TileScopeWorkerManagerProvider(p0, scope)
                )
            )
            add(
                ScopedProviderRecord.create(
                    TileStateHolder::class,
                    TileStateProvider(scope, appScope, tileScope)
                )
            )
        }
    }
}
