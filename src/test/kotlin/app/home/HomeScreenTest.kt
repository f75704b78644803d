package app.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.rallazo.essentials.app.EsActivity
import com.rallazo.hidenavbar.App
import com.rallazo.hidenavbar.AppComponents
import com.rallazo.hidenavbar.hideNavBarPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Reads and clicks the Compose screen of a started activity through its merged semantics. */
class Screen(private val activity: Activity) {
  private fun root(view: View = activity.window.decorView): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

  private fun nodes(): List<SemanticsNode> {
    ShadowLooper.idleMainLooper()
    val all = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
    walk(root()!!.semanticsOwner.rootSemanticsNode)
    return all
  }

  private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

  fun texts(): List<String> = nodes().flatMap { it.texts() }

  private fun node(text: String) = nodes().last { text in it.texts() && SemanticsActions.OnClick in it.config }

  fun click(text: String) {
    node(text).config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
  }

  fun isOn(text: String) = node(text).config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

  fun isEnabled(text: String) = SemanticsProperties.Disabled !in node(text).config
}

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
  private val app = ApplicationProvider.getApplicationContext<App>()

  private fun <T> eventually(block: suspend () -> T): T = runBlocking {
    var value = block()
    repeat(500) {
      if (value != false) return@runBlocking value
      ShadowLooper.idleMainLooper()
      Thread.sleep(10)
      value = block()
    }
    value
  }

  private fun launch(): Screen {
    val scenario = ActivityScenario.launch<EsActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    lateinit var screen: Screen
    scenario.onActivity { screen = Screen(it) }
    return screen
  }

  private fun prefs() = runBlocking { AppComponents.appScope.hideNavBarPrefs(AppComponents.appHolder).data().first() }

  private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

  @Test
  fun showsItsRowsAndOpensThePremiumPrompt() {
    val screen = launch()
    val texts = screen.texts()
    listOf("Hide Nav Bar", "Go premium", "Enable Service", "Hide nav bar", "Behavior", "Broadcasts", "Help", "About")
      .forEach { assertTrue(it, it in texts) }
    assertFalse("Consume purchase" in texts)
    screen.click("Go premium")
    assertTrue("Buy premium" in screen.texts())
  }

  @Test
  fun enablingTheServiceAsksForThePermissionFirst() {
    val screen = launch()
    assertFalse(screen.isEnabled("Hide nav bar"))
    screen.click("Enable Service")
    eventually { nextStarted()?.component?.className == "permission.ui.PermissionRequestActivity" }
    assertFalse(prefs().navBarEnabled)
    assertFalse(screen.isOn("Enable Service"))

    shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS)
    screen.click("Enable Service")
    eventually { prefs().navBarEnabled }
    eventually { screen.isOn("Enable Service") && screen.isEnabled("Hide nav bar") }
    screen.click("Hide nav bar")
    eventually { prefs().secondaryEnabled }
  }

  @Test
  fun rowsStartTheirIntents() {
    val screen = launch()
    screen.click("Behavior")
    assertEquals("https://play.google.com/store/apps/details?id=com.rallazo.hidenavbar", nextStarted()!!.dataString)
    screen.click("Broadcasts")
    assertEquals(Intent.ACTION_SEND, nextStarted()!!.action)
    screen.click("About")
    assertEquals("https://privacy-policy.example/", nextStarted()!!.dataString)
    screen.click("Help")
    screen.click("Vivid Navigation Gestures")
    assertEquals("https://play.google.com/store/apps/details?id=com.example.oneplusgestures", nextStarted()!!.dataString)
    screen.click("Pie Controls")
    assertEquals("https://play.google.com/store/apps/details?id=com.example.pie", nextStarted()!!.dataString)
  }
}
