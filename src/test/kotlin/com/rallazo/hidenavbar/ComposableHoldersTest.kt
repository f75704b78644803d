/*
 * Renders each screen's holder of composable lambdas inside a bare ComponentActivity on
 * Robolectric, with a plain Application instead of the app's own. Each lambda is called directly
 * with the current composer. Row-content lambdas are wrapped in a Row, and icons in a Box tagged
 * "icon". assertShows then reads the unmerged semantics tree and compares every text in tree order
 * and the height in dp of each tagged box. Because the texts are compared in order, reordering the
 * calls in a test changes the expected list.
 */
package com.rallazo.hidenavbar

import app.premium.flushMainLooper
import app.premium.all
import app.premium.root
import app.premium.texts
import about.AboutScreenComposables
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.backup.ComposableSingletons
import app.donation.DonationScreenComposables
import app.home.HomeScreenLambdas
import app.navbar.InjectableComposables
import app.navbar.PermissionComposables
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import permission.ui.PermissionRequestComposables

/** Composes the Java lambda holders and reads back their texts and the sizes of their icons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposableHoldersTest {
  @After
  fun flush() = flushMainLooper()

  /**
   * A composable lambda with no parameters takes the composer and a changed-flags int, and 0
   * passes no flags.
   */
  @Composable
  private fun Function2<Any?, Any?, Any?>.show() = invoke(currentComposer, 0)

  /**
   * Row-content lambdas also take the RowScope first, so they are invoked inside a Row with that
   * scope as their argument.
   */
  @Composable
  private fun Function3<Any?, Any?, Any?, Any?>.showInRow() = Row { this@showInRow(this, currentComposer, 0) }

  /**
   * The "icon" test tag lets assertShows find this box and measure it.
   */
  @Composable
  private fun Function2<Any?, Any?, Any?>.tagged() = Box(Modifier.testTag("icon")) { this@tagged.show() }

  /** Checks the texts shown, in order, and the height in dp of each box tagged "icon". */
  private fun assertShows(texts: List<String>, icons: List<Float>, content: @Composable () -> Unit) {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // Heights come in pixels and are divided by this density, so 24f means a 24 dp icon on any
    // screen density.
    val density = activity.resources.displayMetrics.density
    activity.setContent { MaterialTheme { Column { content() } } }
    // Idling runs composition and layout before the semantics tree is read.
    ShadowLooper.idleMainLooper()
    // The unmerged tree keeps each text in its own node instead of folding it into a clickable
    // parent.
    val nodes = activity.window.decorView.root()!!.semanticsOwner.unmergedRootSemanticsNode.all()
    assertEquals(texts, nodes.flatMap { it.texts() })
    assertEquals(icons, nodes.filter { it.config.getOrNull(SemanticsProperties.TestTag) == "icon" }.map { it.size.height / density })
  }

  @Test
  fun home() = with(HomeScreenLambdas.INSTANCE) {
    // Five texts come from the five untagged lambdas in call order, and three 24 dp heights come
    // from the three tagged icons.
    assertShows(listOf("Hide Nav Bar", "Go premium", "Click here to unlock all features",
      "Vivid Navigation Gestures", "Pie Controls"), listOf(24f, 24f, 24f)) {
      progressBarContent.show()
      goPremiumTextContent.show()
      unlockTextContent.show()
      unlockIconContent.tagged()
      enableServiceIconContent.tagged()
      behaviorIconContent.tagged()
      vividGesturesButtonContent.showInRow()
      pieControlsButtonContent.showInRow()
    }
  }

  @Test
  fun about() = with(AboutScreenComposables.instance) {
    assertShows(listOf("About", "Rate", "I'll be happy if you give me 5 stars"), listOf(24f, 24f)) {
      topBar.show()
      rateText.show()
      rateDescription.show()
      githubIcon.tagged()
      privacyIcon.tagged()
    }
  }

  @Test
  fun backup() = with(ComposableSingletons.instance) {
    assertShows(listOf("Backup/Restore", "Export your data"), listOf(24f)) {
      backupContent.show()
      exportLabel.show()
      restoreIcon.tagged()
    }
  }

  /** The spacer is left out: its progress indicator animates for ever, so the looper never idles. */
  @Test
  fun donation() = with(DonationScreenComposables.INSTANCE) {
    assertShows(listOf("Support development 💛", "Cancel"), listOf(24f)) {
      supportDevelopmentText.show()
      cancelButton.showInRow()
      icon4.tagged()
    }
  }

  @Test
  fun permission() = with(PermissionRequestComposables.instance) {
    // No lambda is tagged here, so the height list is empty.
    assertShows(listOf("Required permissions", "Deny", "Allow"), emptyList()) {
      contentLambda.show()
      denyButtonLambda.showInRow()
      allowButtonLambda.showInRow()
    }
  }

  @Test
  fun navbarIcons() = with(InjectableComposables.instance) {
    // Six 24 dp icons and no text: five come from the navbar holder and one from
    // PermissionComposables.
    assertShows(emptyList(), List(6) { 24f }) {
      listOf(hideNavBarIcon, basicCustomizationIcon, taskerIcon, quickSettingsIcon, removeAdsIcon,
        PermissionComposables.instance.permissionComposable).forEach { it.tagged() }
    }
  }
}
