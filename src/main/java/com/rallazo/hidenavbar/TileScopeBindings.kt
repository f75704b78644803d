/*
 * Tile-scope counterpart of ForegroundScopeBindings. It returns the records registered when a tile
 * scope opens: a worker manager with ScopeWorkerManager's loading order, and a
 * LoggingTileScopeInitializer over the app scope. Only the first scope argument is read.
 */
package com.rallazo.hidenavbar

import app.flow.sharing.CoroutineScopes
import app.flow.sharing.ScopedCoroutineScope
import app.di.Extension
import app.di.ExtensionPointRecord
import app.di.ServiceScope
import app.keys.TypeKeys
import app.scope.ScopeInitializer
import app.scope.ScopeWorkerManager

class TileScopeBindings(private val appScope: ServiceScope) : (ServiceScope, ServiceScope) -> List<ExtensionPointRecord> {
  fun createTileWorkers(scope: ServiceScope, otherScope: ServiceScope): List<ExtensionPointRecord> {
    val records = ArrayList<ExtensionPointRecord>()
    records.addAll(ExtensionPointRecord.emptyList())
    val workerManager: Extension = scope.tileScopeWorkerManager
    records.add(ExtensionPointRecord.create(workerManager, ScopeWorkerManager::class, ScopeWorkerManager.loadingOrder()))
    records.add(ExtensionPointRecord.create(LoggingTileScopeInitializer(appScope), ScopeInitializer::class))
    return records
  }

  override fun invoke(scope: ServiceScope, otherScope: ServiceScope): List<ExtensionPointRecord> =
    createTileWorkers(scope, otherScope)

  /**
   * The manager and its coroutine scope are cached under TileScope-specific keys. Each tile scope
   * therefore gets one manager, which runs on a coroutine scope built on appDispatcher and uses
   * TileInitializerList.
   */
  private val ServiceScope.tileScopeWorkerManager: ScopeWorkerManager
    get() = getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.tile.TileScope>")) {
      ScopeWorkerManager(
        getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.tile.TileScope>")) {
          ScopedCoroutineScope(CoroutineScopes.create(appDispatcher))
        },
        appScope.appLogger,
        TileScope.name,
        TileInitializerList
      )
    }
}
