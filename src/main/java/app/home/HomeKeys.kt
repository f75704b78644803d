/*
 * Navigation keys of the home screen. The rate and share keys leave the app through intents built
 * on this app's store page. The dialog key is shown as overlay content, on top of the screen below
 * it.
 */
package app.home

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.navigation.Content
import app.navigation.DialogSection
import app.navigation.Navigator
import app.navigation.OverlayContent
import app.navigation.IntentKey
import app.navigation.Key
import app.navigation.storePage

/** Opens the premium prompt. */
data class PremiumPromptAction(val showFeatures: Boolean) : Key

/** Opens this app's store page. */
class RateAppAction : IntentKey {
  override fun intent(context: Context): Intent = storePage(context.packageName)
}

/** Shares this app's store page. */
class ShareAction : IntentKey {
  /**
   * Sends the store page's URL, taken as the view intent's dataString, as plain text.
   */
  override fun intent(context: Context): Intent = Intent(Intent.ACTION_SEND)
    .setType("text/plain")
    .putExtra(Intent.EXTRA_TEXT, storePage(context.packageName).dataString)
}

/** Shows its sections in a dialog. */
class NavigationDialogAction(val sections: List<DialogSection>) : Key

/** The dialog that NavigationDialogAction opens; dismissing it goes back. */
fun navigationDialog(action: NavigationDialogAction, navigator: Navigator): Content = object : OverlayContent {
  @Composable
  override fun Content() {
    // The sections are flattened, so all their items show in one column, with nothing between
    // sections.
    val items = action.sections.flatMap { it.items }
    AlertDialog(
      onDismissRequest = { navigator.back() },
      buttons = {
        Column {
          items.forEach { item ->
            Text(item.titleText)
            Text(item.text)
            item.content()
          }
        }
      },
    )
  }
}
