package app.scope

import android.app.Application
import android.content.Context
import app.di.DefaultLoadingOrder
import app.di.Extension
import app.di.ExtensionPointRecord
import app.di.LoadingOrder
import app.di.ScopeObserver
import app.di.ServiceName
import app.di.ServiceScope
import app.di.orderRecords
import app.flow.sharing.ScopedCoroutineScope
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import java.io.File
import kotlinx.coroutines.launch

/** Work that runs while its scope is open. */
interface ScopeWorker : Extension {
    suspend fun doWork()
}

/** Told when its scope opens. */
interface ScopeInitializer : ScopeObserver<Any>

interface Initializable : Extension {
    fun initialize()
}

/** Starts its scope's workers, in loading order, when the scope opens and stops them when it closes. */
class ScopeWorkerManager(
    private val coroutineScope: ScopedCoroutineScope,
    private val logger: Logger,
    private val scopeName: ServiceName,
    private val workers: () -> List<ExtensionPointRecord>,
) : ScopeObserver<Any> {
    override fun onScopeOpened(scope: ServiceScope) {
        for (record in orderRecords(workers(), ExtensionPointRecord.ordering())) {
            coroutineScope.launch {
                logger.log(LogLevel.Debug, LogTags.of("ScopeWorkerManager"), null, "${scopeName.simpleName} run ${record.key}")
                (record.instance as ScopeWorker).doWork()
            }
        }
    }

    override fun onScopeClosed(scope: ServiceScope) = coroutineScope.dispose()

    companion object {
        fun loadingOrder(): LoadingOrder = DefaultLoadingOrder()
    }
}

/** The running app, as the component factories see it. */
class AppHolder(val app: Application) {
    val appContext: Context get() = app
    val firstRunPrefsFile: File get() = prefsFile("first_run_prefs")

    /** Where the prefs store of this name keeps its JSON. */
    fun prefsFile(name: String): File = File(app.filesDir, "prefs/$name.json")
}

/** Builds the app scope. */
interface AppComponent {
    fun createAppScope(appHolder: AppHolder): ServiceScope
}

/** Opens the app scope when the app is created and keeps it. */
abstract class BaseApplication(private val components: AppComponent) : Application() {
    lateinit var appScope: ServiceScope
        private set

    override fun onCreate() {
        super.onCreate()
        appScope = components.createAppScope(AppHolder(this))
    }
}
