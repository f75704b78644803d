/*
 * Wires the app scope by hand. createAppScope builds a ServiceScope named AppScope whose bindings
 * register one ScopeWorkerManager. That manager's worker list builds the upgrade, first-run,
 * tile-registry and nav-bar records each time it is called. The extensions below get each shared
 * instance from getOrCreateInstance under a fixed string key, passing the code that builds it.
 * These instances are the logger, the coroutine scope, Json, the config and the prefs stores. The
 * prefs stores keep JSON files under the app's files directory.
 */
package com.rallazo.hidenavbar

import app.di.AppConfig.Companion as AppConfigs
import app.di.ExtensionPointRecord
import app.di.ServiceName
import app.di.ServiceScope
import app.flow.sharing.CoroutineScopes
import app.flow.sharing.ScopedCoroutineScope
import app.keys.TypeKeys
import app.logging.LogLevel
import app.logging.Logger
import app.logging.LoggerConfig
import app.navbar.HideNavBarMigrations
import app.navbar.NavBarController
import app.scope.AppComponent
import app.scope.AppHolder
import app.scope.ScopeWorker
import app.scope.ScopeWorkerManager
import app.tile.TileRegistry
import com.rallazo.essentials.app.AppVersionUpgradePrefs
import com.rallazo.essentials.app.AppVersionUpgradeWorker
import com.rallazo.essentials.app.FirstRunPrefs
import com.rallazo.essentials.app.FirstRunWorker
import com.rallazo.essentials.tile.EsTileService1
import com.rallazo.hidenavbar.domain.HideNavBarPrefs
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import prefs.HideNavBarPrefStore
import prefs.Pref

/** Opens the app scope, whose workers start with it, and keeps it for the component factories. */
object AppComponents : AppComponent {
  /**
   * Both fields are set only by createAppScope, and AppComponentFactory reads both, so reading
   * them before that call throws.
   */
  lateinit var appHolder: AppHolder
    private set
  lateinit var appScope: ServiceScope
    private set

  override fun createAppScope(appHolder: AppHolder): ServiceScope {
    // appHolder is stored alongside the scope because AppComponentFactory passes it to every
    // factory.
    this.appHolder = appHolder
    appScope = ServiceScope(AppScope.name, null, AppScopeBindings(appHolder)) { _, _ -> emptyList() }
    return appScope
  }
}

object AppScope {
  val name = ServiceName("AppScope")
}

object ForegroundScope {
  val name = ServiceName("ForegroundScope")
}

object TileScope {
  val name = ServiceName("TileScope")
}

object PremiumScope {
  val name = ServiceName("PremiumScope")
}

class AppScopeBindings(private val appHolder: AppHolder) : (ServiceScope, ServiceScope) -> List<ExtensionPointRecord> {
  /**
   * Only the first scope is used, as the owner of the worker manager and of the logger and
   * coroutine scope handed to it.
   */
  override fun invoke(scope: ServiceScope, otherScope: ServiceScope): List<ExtensionPointRecord> {
    val records = ArrayList<ExtensionPointRecord>()
    records.addAll(ExtensionPointRecord.emptyList())
    // AppWorkerList is passed as a function, so the worker records are built when the manager
    // opens its scope, not here.
    val workerManager = scope.getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.app.ScopeWorkerManager<com.rallazo.essentials.AppScope>")) {
      ScopeWorkerManager(scope.scopedCoroutineScope, scope.appLogger, AppScope.name, AppWorkerList(scope, appHolder))
    }
    records.add(ExtensionPointRecord.create(workerManager, ScopeWorkerManager::class, ScopeWorkerManager.loadingOrder()))
    return records
  }
}

/** The app scope's workers: the app-version upgrade, the first run, the tile registry and the nav-bar controller. */
class AppWorkerList(private val scope: ServiceScope, private val appHolder: AppHolder) : () -> List<ExtensionPointRecord> {
  /**
   * Each call builds new worker objects; the logger, config and prefs stores inside them come from
   * the scope.
   */
  override fun invoke(): List<ExtensionPointRecord> {
    val records = ArrayList<ExtensionPointRecord>()
    records.addAll(ExtensionPointRecord.emptyList())
    records.add(
      ExtensionPointRecord.create(
        AppVersionUpgradeWorker(
          scope.appConfig(appHolder),
          { listOf(HideNavBarMigrations.create(scope.hideNavBarPrefs(appHolder))) },
          scope.appLogger,
          scope.appVersionUpgradePrefs(appHolder)
        ),
        ScopeWorker::class
      )
    )
    // The action list is empty, so on the first start this worker only logs and sets isFirstRun to
    // false.
    records.add(ExtensionPointRecord.create(FirstRunWorker({ emptyList() }, scope.appLogger, scope.firstRunPrefs(appHolder)), ScopeWorker::class))
    records.add(
      ExtensionPointRecord.create(
        TileRegistry(appHolder.appContext, appHolder.appContext.packageManager, listOf(EsTileService1::class)),
        ScopeWorker::class
      )
    )
    // Recorded under NavBarController instead of ScopeWorker, and with no loading order given.
    records.add(ExtensionPointRecord.create(scope.navBarController(appHolder), NavBarController::class))
    return records
  }
}

/**
 * A getter for Dispatchers.Default, used by the coroutine scope and every prefs store here.
 */
val appDispatcher: CoroutineDispatcher
  get() = Dispatchers.Default

val ServiceScope.appLogger: Logger
  get() = getOrCreateInstance(TypeKeys.of("app.logging.Logger")) { Logger(LoggerConfig(LogLevel.Debug)) }

/**
 * The worker coroutines and the prefs stores all get this one key, and ScopeWorkerManager disposes
 * the scope when the app scope closes.
 */
val ServiceScope.scopedCoroutineScope: ScopedCoroutineScope
  get() = getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.AppScope>")) {
    ScopedCoroutineScope(CoroutineScopes.create(appDispatcher))
  }

/**
 * ignoreUnknownKeys lets a prefs file that still holds fields the data classes no longer have
 * decode instead of throwing.
 */
val ServiceScope.json: Json
  get() = getOrCreateInstance(TypeKeys.of("kotlinx.serialization.json.Json")) { Json { ignoreUnknownKeys = true } }

fun ServiceScope.appConfig(appHolder: AppHolder): app.di.AppConfig =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.AppConfig")) { AppConfigs.fromContext(appHolder.appContext) }

/**
 * Not cached: each call builds a new File for prefs/premium_version_prefs.json.
 */
fun ServiceScope.premiumPrefsFile(appHolder: AppHolder): File = appHolder.prefsFile("premium_version_prefs")

/**
 * Each prefs store gets the app dispatcher, the scope's Json, its own serializer, its file under
 * prefs/, and the scoped coroutine scope.
 */
fun ServiceScope.hideNavBarPrefs(appHolder: AppHolder): HideNavBarPrefStore =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.data.DataStore<com.rallazo.hidenavbar.domain.HideNavBarPrefs>")) {
    HideNavBarPrefs.dataStoreFactory()
      .create(appDispatcher, json, HideNavBarPrefsSerializer, appHolder.prefsFile("hide_nav_bar_prefs"), scopedCoroutineScope)
  }

/**
 * The file comes from AppHolder.firstRunPrefsFile, that is prefs/first_run_prefs.json under
 * filesDir.
 */
fun ServiceScope.firstRunPrefs(appHolder: AppHolder): Pref<FirstRunPrefs> =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.app.FirstRunPrefs>")) {
    FirstRunPrefs.dataStoreFactory()
      .create(appDispatcher, json, FirstRunPrefsSerializer, appHolder.firstRunPrefsFile, scopedCoroutineScope)
  }

/**
 * Backs AppVersionUpgradeWorker; its factory supplies AppVersionUpgradePrefs() with lastAppVersion
 * 0 as the default value.
 */
fun ServiceScope.appVersionUpgradePrefs(appHolder: AppHolder): Pref<AppVersionUpgradePrefs> =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.app.AppVersionUpgradePrefs>")) {
    AppVersionUpgradePrefs.dataStoreFactory()
      .create(appDispatcher, json, AppVersionUpgradePrefsSerializer, appHolder.prefsFile("app_version_upgrade_prefs"), scopedCoroutineScope)
  }
