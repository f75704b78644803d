/*
 * Produces the binding list for a tile's service scope: the default bindings plus a scoped
 * coroutine scope, a ScopeWorkerManager and a ScopedTileModule, each backed by a provider that is
 * only asked for its value later. The companion exposes a lookup that caches one
 * ScopedCoroutineScope per service scope, built from the app's coroutine contexts and linked to
 * the scope when it is Disposable.
 */
package com.rallazo.hidenavbar

import app.coroutines.CoroutineContexts
import app.coroutines.ScopedCoroutineScope
import app.di.Binding
import app.di.Disposable
import app.di.Provider
import app.di.ServiceScope
import app.keys.TypeKey
import app.scope.AppComponent
import app.scope.ScopeWorkerManager
import app.tile.ScopedTileModule
import com.rallazo.essentials.tile.TileScope

internal class TileBindingsFactory(
    private val scope: ServiceScope,
    private val deps: AppComponent,
    private val tileScope: TileScope
) : (ServiceScope, ServiceScope) -> List<Binding<*>> {

    /**
     * The first scope argument feeds the coroutine scope and worker manager providers, while the
     * tile module provider uses the constructor's scope, component and tile scope.
     */
    override fun invoke(p1: ServiceScope, p2: ServiceScope): List<Binding<*>> {

        // Order of the result: default bindings first, then the three added bindings in the order
        // written.
        return Binding.defaults() +
                ScopedCoroutineScope.binding(TileCoroutineScopeProvider(p1)) +
                Binding(
                    ScopeWorkerManager::class,
                    TileScopeSupplier(p1, scope)
                ) +
                Provider.binding(
                    ScopedTileModule::class,
                    TileModuleProvider(scope, deps, tileScope)
                )
    }

    companion object {
        @JvmStatic
        fun coroutineScope(scope: ServiceScope): ScopedCoroutineScope? = getCoroutineScope(scope)

        private fun getCoroutineScope(scope: ServiceScope): ScopedCoroutineScope? {
            val key = TypeKey.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.tile.TileScope>")
            return synchronized(scope.instances) {
                scope.checkNotDisposed()
                val instances = scope.instances
                var instance = instances[key]
                // Built only on a miss under the map's lock; later calls with the same scope
                // return the cached instance.
                if (instance == null) {
                    instance = ScopedCoroutineScope(CoroutineContexts.create(AppComponents.getApp()))
                    if (instance is Disposable) {
                        scope.linkChild(instance)
                    }
                    instances[key] = instance
                }
                // the scope's null marker stands for a cached null
                if (instance === ServiceScope.nullValue()) null else instance as ScopedCoroutineScope
            }
        }
    }
}
