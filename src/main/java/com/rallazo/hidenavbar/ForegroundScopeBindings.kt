/*
 * Builds the extension-point records for a foreground scope: its worker manager and a
 * LoggingForegroundScopeInitializer bound to the app scope. The worker manager and the coroutine
 * scope it runs on are each cached in the given scope under fixed type keys, so repeated calls on
 * one scope reuse the same instances. Only the first scope argument is read.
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

class ForegroundScopeBindings(private val appScope: ServiceScope) : (ServiceScope, ServiceScope) -> List<ExtensionPointRecord> {
  fun createForegroundWorkers(scope: ServiceScope, otherScope: ServiceScope): List<ExtensionPointRecord> {
    val records = ArrayList<ExtensionPointRecord>()
    records.addAll(ExtensionPointRecord.emptyList())
    val workerManager: Extension = scope.foregroundScopeWorkerManager
    // loadingOrder() sets this record's position when records are ordered; the initializer record
    // below is created without an order argument.
    records.add(ExtensionPointRecord.create(workerManager, ScopeWorkerManager::class, ScopeWorkerManager.loadingOrder()))
    records.add(ExtensionPointRecord.create(LoggingForegroundScopeInitializer(appScope), ScopeInitializer::class))
    return records
  }

  override fun invoke(scope: ServiceScope, otherScope: ServiceScope): List<ExtensionPointRecord> =
    createForegroundWorkers(scope, otherScope)

  private val ServiceScope.foregroundScopeWorkerManager: ScopeWorkerManager
    get() = getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.foreground.ForegroundScope>")) {
      ScopeWorkerManager(
        getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.foreground.ForegroundScope>")) {
          ScopedCoroutineScope(CoroutineScopes.create(appDispatcher))
        },
        appScope.appLogger,
        ForegroundScope.name,
        ForegroundInitializerList
      )
    }
}
