/*
 * Builds a modal alert telling the user the device is unsupported, with three buttons. One opens
 * an external web page through the navigator, one continues to the given screen, and one finishes
 * the activity.
 */
package app.home

import androidx.activity.ComponentActivity
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.di.rememberServiceCoroutineScope
import app.navigation.Content
import app.navigation.Key
import app.navigation.Navigator
import app.navigation.Uri
import app.navigation.navigate
import app.navigation.openUri
import kotlinx.coroutines.launch

/** A screen that navigate can open. */
typealias Screen = Key

/**
 * The screen argument is where the skip button navigates, so the caller decides what follows the
 * warning.
 */
fun UnsupportedScreen(activity: ComponentActivity, navigator: Navigator, screen: Screen): Content =
  object : Content {
    @Composable
    override fun Content() {
      // The empty dismiss handler leaves the dialog open on outside taps or back, so the user has
      // to choose a button.
      AlertDialog(
        onDismissRequest = {},
        confirmButton = {
          val readMoreScope = rememberServiceCoroutineScope()
          Button(
            content = { Text("Read more") },
            onClick = {
              readMoreScope.launch {
                // The page is opened via the navigator inside a coroutine launched from this
                // button's own remembered scope.
                openUri(
                  navigator,
                  Uri("https://www.xda-developers.com/google-confirms-overscan-gone-android-11-crippling-third-party-gesture-apps/")
                )
              }
            }
          )

          val skipScope = rememberServiceCoroutineScope()
          Button(
            content = { Text("skip") },
            onClick = { skipScope.launch { navigate(navigator, screen) } }
          )

          Button(
            content = { Text("exit") },
            onClick = { activity.finish() }
          )
        },
        title = { Text("Unsupported device") },
        text = { Text("Your devices is not supported by this app because Overscan has been removed in Android R") }
      )
    }
  }
