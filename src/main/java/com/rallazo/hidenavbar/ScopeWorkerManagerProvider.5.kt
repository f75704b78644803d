/*
 * Returns the per-scope ScopeWorkerManager, creating it at most once per instance map under a lock
 * on that map. A new manager gets its coroutine scope from TileModuleFactory, its logger from
 * appScope and WorkerModulesListProvider as its module list. It is registered as an observer of
 * scope before it is cached. A cached SENTINEL is returned as null, which the nullable return type
 * allows.
 */
package com.rallazo.hidenavbar

import app.di.ServiceScope
import keys.typeKey
import scopes.ScopeWorkerManager

class ScopeWorkerManagerProvider(
    private val scope: ServiceScope,
    private val appScope: ServiceScope
) : () -> ScopeWorkerManager? {
    override fun invoke(): ScopeWorkerManager? {
        val key =
            typeKey("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")
        return synchronized(scope.instances) {
            scope.checkNotDisposed()
            val instances = scope.instances
            var instance = instances[key]
            if (instance == null) {
                val manager = ScopeWorkerManager(
                    TileModuleFactory.getCoroutineScope(scope),
                    AppModules2.getAppLogger(appScope),
                    AppComponents.getTileScopeName(),
                    WorkerModulesListProvider
                )
                instance = manager
                scope.observe(manager)
                instances[key] = instance
            }
            if (instance === ServiceScope.SENTINEL) {
                instance = null
            }
            instance as ScopeWorkerManager?
        }
    }
}
