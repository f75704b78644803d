package app.navbar

import android.content.Context
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import app.scope.ScopeWorker
import app.system.ScreenState
import app.system.ScreenStateMonitor
import app.system.SystemSettings
import com.rallazo.essentials.foreground.ForegroundManager
import com.rallazo.hidenavbar.domain.HideNavBarPrefs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import permission.PermissionManager
import prefs.HideNavBarPrefStore

/**
 * While the service is enabled and WRITE_SECURE_SETTINGS is held, keeps the foreground service
 * running and the nav bar hidden when the hide switch is on, shown when it is off; when the service
 * is disabled, stops it and shows the bar. Applied on each change of the prefs and again each time
 * the screen turns on. Without the permission it writes nothing.
 */
class NavBarController(
  context: Context,
  private val systemSettings: SystemSettings,
  private val screenStateMonitor: ScreenStateMonitor,
  private val foregroundManager: ForegroundManager,
  private val logger: Logger,
  private val permissionManager: PermissionManager,
  private val prefs: HideNavBarPrefStore,
) : ScopeWorker {
  override suspend fun doWork() {
    val screenOn = screenStateMonitor.screenState.map { it != ScreenState.Off }.distinctUntilChanged()
    combine(prefs.data(), screenOn) { prefs, _ -> prefs }.collect { prefs ->
      try {
        apply(prefs, permissionManager.observe(listOf(WriteSecureSettingsPermission::class)).first())
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        logger.log(LogLevel.Error, LogTags.of("NavBarController"), e, "applying $prefs failed")
      }
    }
  }

  private fun apply(prefs: HideNavBarPrefs, granted: Boolean) {
    if (!granted || !prefs.navBarEnabled) foregroundManager.stopForeground() else foregroundManager.startForeground()
    if (granted) systemSettings.putGlobal(POLICY_CONTROL, if (prefs.isHidden) HIDDEN else null)
  }

  companion object {
    const val POLICY_CONTROL = "policy_control"
    const val HIDDEN = "immersive.navigation=*"
  }
}
