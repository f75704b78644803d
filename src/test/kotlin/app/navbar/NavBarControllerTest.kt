/*
 * Drives the nav-bar controller through the stored switches. With WRITE_SECURE_SETTINGS held,
 * turning on both the service and hiding writes the immersive policy to global settings and starts
 * the foreground service. Turning either switch off clears the policy, and the service stops when
 * the service switch goes off. Without the permission nothing is written and the service switch is
 * turned back off; a revoked permission is noticed on screen-on. The last two tests run the
 * permission request screen end to end. Before waits for the app's start-time writes so that they
 * cannot overwrite a test's own switches.
 */
package app.navbar

import app.premium.flushMainLooper
import app.premium.all
import app.premium.awaitAppStarted
import app.premium.root
import app.premium.texts
import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.scope.AppHolder
import com.rallazo.essentials.foreground.ForegroundService
import com.rallazo.hidenavbar.App
import com.rallazo.hidenavbar.AppComponentFactory
import com.rallazo.hidenavbar.AppComponents
import com.rallazo.hidenavbar.ForegroundScope
import com.rallazo.hidenavbar.domain.HideNavBarPrefs
import com.rallazo.hidenavbar.hideNavBarPrefs
import com.rallazo.hidenavbar.permissionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import permission.ui.PermissionRequestActivity

@RunWith(RobolectricTestRunner::class)
class NavBarControllerTest {
  @Before
  fun started() = awaitAppStarted(app)

  @After
  fun flush() = flushMainLooper()

  private val app = ApplicationProvider.getApplicationContext<App>()
  private val permission = Manifest.permission.WRITE_SECURE_SETTINGS
  /**
   * A getter, so each read goes to the current app scope, which one test replaces.
   */
  private val prefs get() = AppComponents.appScope.hideNavBarPrefs(AppComponents.appHolder)
  /**
   * The tests expect this setting to hold the immersive value while the bar is hidden, and to be
   * null otherwise.
   */
  private val policy get() = Settings.Global.getString(app.contentResolver, "policy_control")

  private fun <T : Any> eventually(block: suspend () -> T?): T = runBlocking {
    withTimeout(10_000) {
      var value = block()
      // false and null both mean not yet, and the 10 second timeout fails the wait.
      while (value == false || value == null) {
        ShadowLooper.idleMainLooper()
        delay(20)
        value = block()
      }
      value!!
    }
  }

  private fun switches(service: Boolean, hide: Boolean) =
    runBlocking { prefs.updateData { copy(navBarEnabled = service, secondaryEnabled = hide) } }

  private fun navBarEnabled() = runBlocking { prefs.data().first().navBarEnabled }

  @Test
  fun bothSwitchesHideTheBarAndRunTheForegroundServiceWithItsNotification() {
    shadowOf(app).grantPermissions(permission)
    switches(service = true, hide = true)
    eventually { policy == "immersive.navigation=*" }
    val intent = eventually { shadowOf(app).nextStartedService?.takeIf { it.component?.className == ForegroundService::class.java.name } }
    // The system creates the service through the manifest's component factory.
    val service = AppComponentFactory().instantiateService(app.classLoader, intent.component!!.className, intent)
    // create and startCommand run the service's lifecycle, which opens the foreground child scope
    // and posts the notification checked below.
    ServiceController.of(service, intent).create().startCommand(0, 1)
    assertEquals(listOf(ForegroundScope.name), AppComponents.appScope.getChildScopes().map { it.name })
    val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    assertEquals("Hide Nav Bar", notifications.single().extras.getString("android.title"))
    assertFalse(shadowOf(service).isForegroundStopped)
  }

  @Test
  fun hideOffShowsTheBarAndServiceOffShowsItAndStopsTheService() {
    shadowOf(app).grantPermissions(permission)
    switches(service = true, hide = true)
    eventually { policy == "immersive.navigation=*" }
    switches(service = true, hide = false)
    eventually { policy == null }
    switches(service = true, hide = true)
    eventually { policy == "immersive.navigation=*" }
    // Drains the stops recorded so far, so the later wait matches only the stop caused by turning
    // the service off.
    while (shadowOf(app).nextStoppedService != null) Unit
    switches(service = false, hide = true)
    eventually { policy == null }
    eventually { shadowOf(app).nextStoppedService?.component?.className == ForegroundService::class.java.name }
  }

  @Test
  fun revokingThePermissionTurnsTheServiceOffWhenTheScreenTurnsOn() {
    shadowOf(app).grantPermissions(permission)
    switches(service = true, hide = true)
    eventually { policy == "immersive.navigation=*" }
    shadowOf(app).denyPermissions(permission)
    // The screen-off and screen-on broadcasts are sent again each round until the controller reads
    // the permission again and turns the service off.
    eventually {
      app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
      app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
      !navBarEnabled()
    }
  }

  @Test
  fun withoutThePermissionNothingIsWrittenAndTheServiceTurnsOff() {
    switches(service = true, hide = true)
    // A new start of the app over the stored switches, as after the permission was revoked.
    AppComponents.appScope.dispose()
    AppComponents.createAppScope(AppHolder(app))
    // The restarted scope's first permission read finds the permission missing and turns the
    // service switch off.
    eventually { !navBarEnabled() }
    assertNull(policy)
    assertNull(shadowOf(app).nextStartedService)
  }

  /** Opens the request screen, checks what it shows, presses the button and returns the request's result. */
  private fun request(button: String, userStep: () -> Unit = {}): Boolean {
    val manager = AppComponents.appScope.permissionManager(AppComponents.appHolder)
    // The request suspends until the screen answers, so it runs on a background dispatcher while
    // this thread opens the screen.
    val result = CoroutineScope(Dispatchers.Default).async { manager.request(listOf(WriteSecureSettingsPermission::class)) }
    // The manager asks for the screen by starting an activity, and the test launches that same
    // intent itself with ActivityScenario.
    val intent = eventually { shadowOf(app).nextStartedActivity }
    val scenario = ActivityScenario.launch<PermissionRequestActivity>(intent)
    scenario.onActivity { activity ->
      val all = activity.window.decorView.root()!!.semanticsOwner.rootSemanticsNode.all()
      val texts = all.flatMap { it.texts() }
      assertEquals(listOf("Required permissions", "Write secure settings", "Required to hide the nav bar", "Deny", "Allow"), texts)
      // The first clickable node with the label anywhere in its subtree takes the click, so a
      // label held by a child node still finds its button.
      all.first { node -> node.all().any { button in it.texts() } && SemanticsActions.OnClick in node.config }
        .config[SemanticsActions.OnClick].action!!()
    }
    // userStep runs after the press and before the result is awaited, standing for a grant made
    // outside the app.
    userStep()
    ShadowLooper.idleMainLooper()
    scenario.close()
    return runBlocking { withTimeout(10_000) { result.await() } }
  }

  @Test
  fun denyLeavesThePermissionRequestWithoutAChange() {
    switches(service = false, hide = true)
    assertFalse(request("Deny"))
    assertNull(ShadowToast.getTextOfLatestToast())
    // Deny leaves the stored switches as they were: service off and hiding on.
    assertEquals(HideNavBarPrefs(secondaryEnabled = true), runBlocking { prefs.data().first() })
  }

  @Test
  fun allowShowsTheAdbCommandAndReadsTheStateAgain() {
    // The grant in userStep makes the request report true, and Allow shows the grant command in a
    // toast.
    assertTrue(request("Allow") { shadowOf(app).grantPermissions(permission) })
    assertEquals("adb shell pm grant com.rallazo.hidenavbar $permission", ShadowToast.getTextOfLatestToast())
  }
}
