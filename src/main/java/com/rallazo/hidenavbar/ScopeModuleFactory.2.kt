/*
 * Builds the extension list for a tile scope. It holds the default extension records, then a
 * ScopeWorkerManager record, then a ScopeInitializerImpl registered as a ScopeObserver. The worker
 * manager is looked up in p0's instance map, or created and stored there, under a lock on that
 * map. Its coroutine scope is found or created the same way in a nested block on the same map.
 * Each new instance is registered through p0.observe (the coroutine scope only when it is a
 * ScopeListener), so it is tied to p0's lifecycle.
 */
package com.rallazo.hidenavbar

import app.di.Extension
import app.di.ExtensionPointRecord
import app.di.ScopeListener
import app.di.ServiceScope
import coroutines.ScopeCoroutineContext
import coroutines.ScopedCoroutineScope
import keys.typeKey
import scopes.ScopeObserver
import scopes.ScopeWorkerManager

class ScopeModuleFactory(
    private val scope: ServiceScope
) : (ServiceScope, ServiceScope) -> List<Any> {
    override operator fun invoke(p0: ServiceScope, p1: ServiceScope): List<Any> {
        return ArrayList<Any>().apply {
            addAll(ExtensionPointRecord.defaultElements())
            val key =
                typeKey("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")
            // Checking and creating inside the map's monitor means concurrent callers create at
            // most one manager per scope; checkNotDisposed runs before any lookup.
            val workerManager = synchronized(p0.instances) {
                p0.checkNotDisposed()
                val instances = p0.instances
                var instance = instances[key]
                if (instance == null) {
                    val coroutineScopeKey =
                        typeKey("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.tile.TileScope>")
                    // JVM monitors are reentrant, so locking the same map again inside the outer
                    // block does not deadlock.
                    val coroutineScope = synchronized(p0.instances) {
                        p0.checkNotDisposed()
                        val scopeInstances = p0.instances
                        var created = scopeInstances[coroutineScopeKey]
                        if (created == null) {
                            created = ScopedCoroutineScope(
                                ScopeCoroutineContext.of(AppComponents.getCoroutineContext())
                            )
                            if (created is ScopeListener) {
                                p0.observe(created)
                            }
                            scopeInstances[coroutineScopeKey] = created
                        }
                        // A stored SENTINEL stands for a cached null; it becomes null here, and
                        // the cast to the non-null ScopedCoroutineScope then throws.
                        if (created === ServiceScope.SENTINEL) {
                            created = null
                        }
                        created
                    } as ScopedCoroutineScope
                    // The manager is stored in p0, but its logger is taken from the constructor's
                    // scope.
                    val manager = ScopeWorkerManager(
                        coroutineScope,
                        AppModules2.getAppLogger(scope),
                        AppComponents.getTileScopeName(),
                        ModulesListProvider
                    )
                    instance = manager
                    p0.observe(manager)
                    instances[key] = instance
                }
                // As with the coroutine scope, a cached SENTINEL becomes null, so the cast to
                // Extension throws.
                if (instance === ServiceScope.SENTINEL) null else instance
            } as Extension
            add(
                ExtensionPointRecord.create(
                    workerManager,
                    ScopeWorkerManager::class,
                    ScopeWorkerManager.order()
                )
            )
            add(
                ExtensionPointRecord.create(
                    ScopeInitializerImpl(scope),
                    ScopeObserver::class
                )
            )
        }
    }
}
