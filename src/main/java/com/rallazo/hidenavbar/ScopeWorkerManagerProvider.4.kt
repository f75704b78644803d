/*
 * Returns the worker manager for this service scope, building it on the first request and caching
 * it in the scope's instance map under its type key. Lookup and creation happen under that map's
 * lock, and a new manager is linked as a child of the scope so it is disposed with it.
 */
package com.rallazo.hidenavbar

import app.di.ServiceScope
import app.keys.TypeKey
import app.scope.ScopeWorkerManager

internal class ScopeWorkerManagerProvider(
    private val scope: ServiceScope,
    private val parentScope: ServiceScope
) : () -> ScopeWorkerManager? {

    override fun invoke(): ScopeWorkerManager? {
        val def = TypeKey.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")
        return synchronized(scope.instances) {
            scope.checkNotDisposed()
            val instances = scope.instances
            var instance = instances[def]
            // On a miss the manager takes its coroutine scope from this service scope but its
            // logger from the parent scope.
            if (instance == null) {
                val result = ScopeWorkerManager(
                    TileModulesFactory.coroutineScope(scope),
                    AppModules2.getAppLogger(parentScope),
                    AppComponents.getTileLoader(),
                    EmptyWorkerListProvider
                )
                instance = result
                // Linking ties the manager's lifetime to the scope, so disposing the scope also
                // disposes it.
                scope.linkChild(result)
                instances[def] = instance
            }
            // the scope's null marker stands for a cached null
            if (instance === ServiceScope.nullValue()) null else instance as ScopeWorkerManager
        }
    }
}
