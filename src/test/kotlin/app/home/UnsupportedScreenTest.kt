/*
 * Checks the dialog that UnsupportedScreen shows. Its read-more button starts an activity for an
 * article, skip opens the given screen through the navigator, and exit finishes the activity. The
 * navigator's last lambda records the key it is asked to open, and that is how the test sees the
 * skip.
 */
package app.home

import app.premium.flushMainLooper
import app.premium.texts
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import app.navigation.Content
import app.navigation.Key
import app.navigation.Navigator
import app.premium.all
import app.premium.root
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UnsupportedScreenTest {
  @After
  fun flush() = flushMainLooper()

  @Test
  fun readMoreOpensTheArticleSkipOpensTheScreenAndExitFinishes() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // An anonymous Key, which is compared by identity when skip's target is checked.
    val screen = object : Key {}
    var opened: Key? = null
    val navigator = Navigator(activity, { Content {} }) { _, key -> opened = key; Content {} }
    activity.setContent { UnsupportedScreen(activity, navigator, screen).Content() }
    ShadowLooper.idleMainLooper()
    // The nodes are read once from the latest dialog's window, and every click reuses that list.
    val nodes = ShadowDialog.getLatestDialog().window!!.decorView.root()!!.semanticsOwner.rootSemanticsNode.all()
    fun click(text: String) {
      nodes.first { node -> text in node.texts() }
        .config[SemanticsActions.OnClick].action!!()
      ShadowLooper.idleMainLooper()
    }

    click("Read more")
    assertEquals(
      "https://www.xda-developers.com/google-confirms-overscan-gone-android-11-crippling-third-party-gesture-apps/",
      shadowOf(activity).nextStartedActivity.dataString
    )
    click("skip")
    assertEquals(screen, opened)
    // Skip must not finish the activity; only exit does.
    assertFalse(activity.isFinishing)
    click("exit")
    assertTrue(activity.isFinishing)
  }
}
