/*
 * Builds the extension records for a service scope: the defaults, then the scope's
 * ScopeWorkerManager, then a ScopeInitializer registered as a ScopeListener. The worker manager
 * and its coroutine scope are read from or created into the first scope argument's instance map
 * under their type keys while holding its lock, using the same key strings as the other providers
 * here, so all of them reach the same cache entries. New instances are linked to that scope so
 * they are disposed with it.
 */
package com.rallazo.hidenavbar

import app.coroutines.CoroutineContexts
import app.coroutines.ScopedCoroutineScope
import app.di.Disposable
import app.di.Extension
import app.di.ExtensionRecord
import app.di.ServiceScope
import app.keys.TypeKey
import app.di.ScopeListener
import app.scope.ScopeWorkerManager

internal class WorkerBindingsFactory(
    private val scope: ServiceScope
) : (ServiceScope, ServiceScope) -> List<ExtensionRecord> {

    override fun invoke(p1: ServiceScope, p2: ServiceScope): List<ExtensionRecord> {
        val records = ArrayList(ExtensionRecord.defaults())
        val managerKey = TypeKey.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")
        val manager = synchronized(p1.instances) {
            p1.checkNotDisposed()
            val instances = p1.instances
            var instance = instances[managerKey]
            // On a miss the coroutine scope is resolved first, then the manager is built with a
            // logger from the constructor's scope.
            if (instance == null) {
                val key =
                    TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.tile.TileScope>")
                // Nested lock on the same monitor is reentrant; the coroutine scope is reused if
                // already cached under its key and created and cached otherwise.
                val coroutineScope = synchronized(p1.instances) {
                    p1.checkNotDisposed()
                    val scopeInstances = p1.instances
                    var scopeInstance = scopeInstances[key]
                    if (scopeInstance == null) {
                        scopeInstance = ScopedCoroutineScope(CoroutineContexts.create(AppComponents.getApp()))
                        if (scopeInstance is Disposable) {
                            p1.linkChild(scopeInstance)
                        }
                        scopeInstances[key] = scopeInstance
                    }
                    // Turns the null marker back into null before the cast to a nullable coroutine
                    // scope.
                    if (scopeInstance === ServiceScope.nullValue()) null else scopeInstance
                } as ScopedCoroutineScope?
                val result = ScopeWorkerManager(
                    coroutineScope,
                    AppModules2.getAppLogger(scope),
                    AppComponents.getTileLoader(),
                    EmptyTileListProvider
                )
                instance = result
                // Linking ties the manager's lifetime to the first scope argument.
                p1.linkChild(result)
                instances[managerKey] = instance
            }
            // the scope's null marker stands for a cached null
            if (instance !== ServiceScope.nullValue()) instance else null
        } as Extension?
        records.add(ExtensionRecord.create(manager, ScopeWorkerManager::class, ScopeWorkerManager.extensionKey()))
        // The initializer gets the constructor's scope and logs through it when a scope opens.
        records.add(ExtensionRecord.create(ScopeInitializer(scope), ScopeListener::class))
        return records
    }
}
