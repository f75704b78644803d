/*
 * Drives the launched home activity through its Compose semantics. Screen idles the main looper,
 * gathers every node under a window's Compose root, finds clickable nodes by their text, and reads
 * toggle and enabled state. The tests check the home rows, the permission request that comes
 * before enabling the service, and the stored preferences that follow. They also check the intents
 * each row starts, including those from the help dialog. eventually polls a block while idling the
 * looper, because clicks and preference writes land asynchronously.
 */
package app.home

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.premium.all
import app.premium.awaitAppStarted
import app.premium.flushMainLooper
import app.premium.texts
import app.premium.root
import com.rallazo.essentials.app.EsActivity
import com.rallazo.hidenavbar.App
import com.rallazo.hidenavbar.AppComponents
import com.rallazo.hidenavbar.hideNavBarPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Reads and clicks a Compose window (the activity's, or its dialog's) through its merged semantics. */
class Screen(private val window: () -> View) {
  private fun nodes(): List<SemanticsNode> {
    // Idling first lets pending recomposition finish, so the tree that is read shows the latest
    // state.
    ShadowLooper.idleMainLooper()
    return window().root()!!.semanticsOwner.rootSemanticsNode.all()
  }


  fun texts(): List<String> = nodes().flatMap { it.texts() }

  /**
   * Picks the last matching clickable node in tree order, with parents before children. Throws
   * NoSuchElementException when no clickable node shows the text.
   */
  private fun node(text: String) = nodes().last { text in it.texts() && SemanticsActions.OnClick in it.config }

  fun click(text: String) {
    node(text).config[SemanticsActions.OnClick].action!!.invoke()
    // Past the next frames, so that the click's effects are composed.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
  }

  fun isOn(text: String) = node(text).config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

  /**
   * A node counts as enabled unless its semantics carry Disabled.
   */
  fun isEnabled(text: String) = SemanticsProperties.Disabled !in node(text).config
}

// Tall enough for every row of the list.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1500dp")
class HomeScreenTest {
  private val app = ApplicationProvider.getApplicationContext<App>()

  private fun <T> eventually(block: suspend () -> T): T = runBlocking {
    // 500 rounds of about 10 ms each bound the wait to roughly five seconds before it fails with
    // timed out.
    repeat(500) {
      val value = block()
      // Both false and null mean not yet; any other value, including true, ends the wait and is
      // returned.
      if (value != false && value != null) return@runBlocking value
      ShadowLooper.idleMainLooper()
      Thread.sleep(10)
    }
    error("timed out")
  }


  @After
  fun flush() = flushMainLooper()

  private fun launch(): Screen {
    // Launches through the package's launch intent, so the activity the manifest marks as launcher
    // is the one opened.
    val scenario = ActivityScenario.launch<EsActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    lateinit var screen: Screen
    // onActivity runs its block on the main thread before returning, so screen is assigned by the
    // time it is returned.
    scenario.onActivity { activity -> screen = Screen { activity.window.decorView } }
    return screen
  }

  private fun prefs() = runBlocking { AppComponents.appScope.hideNavBarPrefs(AppComponents.appHolder).data().first() }

  /**
   * nextStartedActivity removes the intent it returns, so each call waits for the next started
   * activity.
   */
  private fun nextStarted(): Intent = eventually { shadowOf(app).nextStartedActivity }!!

  @Test
  fun showsItsRowsAndOpensThePremiumPrompt() {
    val screen = launch()
    val texts = screen.texts()
    listOf("Hide Nav Bar", "Go premium", "Enable Service", "Hide nav bar", "Behavior", "Broadcasts", "Help", "About")
      .forEach { assertTrue(it, it in texts) }
    assertFalse("Consume purchase" in texts)
    screen.click("Go premium")
    eventually { "Buy premium" in screen.texts() }
  }

  @Test
  fun enablingTheServiceAsksForThePermissionFirst() {
    // Waits for start-time writes that turn the service off, which would otherwise race the switch
    // this test turns on.
    awaitAppStarted(app)
    val screen = launch()
    assertFalse(screen.isEnabled("Hide nav bar"))
    screen.click("Enable Service")
    // Without WRITE_SECURE_SETTINGS the switch starts the permission request screen and leaves
    // both the preference and the switch off.
    assertEquals("permission.ui.PermissionRequestActivity", nextStarted().component?.className)
    assertFalse(prefs().navBarEnabled)
    assertFalse(screen.isOn("Enable Service"))

    shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS)
    screen.click("Enable Service")
    eventually { prefs().navBarEnabled }
    // Hide nav bar stays disabled until the service is on.
    eventually { screen.isOn("Enable Service") && screen.isEnabled("Hide nav bar") }
    screen.click("Hide nav bar")
    eventually { prefs().secondaryEnabled }
  }

  @Test
  fun rowsStartTheirIntents() {
    val screen = launch()
    screen.click("Behavior")
    assertEquals("https://play.google.com/store/apps/details?id=com.rallazo.hidenavbar", nextStarted().dataString)
    screen.click("Broadcasts")
    assertEquals(Intent.ACTION_SEND, nextStarted().action)
    screen.click("About")
    assertEquals("https://privacy-policy.example/", nextStarted().dataString)
    screen.click("Help")
    // The help row opens a dialog, which is read through its own window.
    val dialog = Screen { ShadowDialog.getLatestDialog().window!!.decorView }
    assertTrue("How can I navigate?" in dialog.texts())
    dialog.click("Vivid Navigation Gestures")
    assertEquals("https://play.google.com/store/apps/details?id=com.example.oneplusgestures", nextStarted().dataString)
    dialog.click("Pie Controls")
    assertEquals("https://play.google.com/store/apps/details?id=com.example.pie", nextStarted().dataString)
  }
}
