package app.navigation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

/** A screen's composable content. */
interface Content {
  @Composable
  fun Content()
}

fun Content(content: @Composable () -> Unit): Content = object : Content {
  @Composable
  override fun Content() = content()
}

/** Where navigate goes. */
interface Key

/** A key that leaves the app's screens for another activity. */
interface IntentKey : Key {
  fun intent(context: Context): Intent
}

/** A screen that shows over the one below it, as a dialog does. */
interface OverlayContent : Content

/**
 * The activity's back stack of screens, starting at its root. Intent keys start their activity;
 * other keys push the screen that screens() builds for them.
 */
class Navigator(private val context: Context, root: (Navigator) -> Content, private val screens: (Navigator, Key) -> Content) {
  private val backStack = mutableStateListOf(root(this))

  fun navigate(key: Key) {
    if (key is IntentKey) context.startActivity(key.intent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    else backStack += screens(this, key)
  }

  /** Leaves the top screen; false at the root. */
  fun back(): Boolean = (backStack.size > 1).also { if (it) backStack.removeAt(backStack.lastIndex) }

  @Composable
  fun Content() {
    val screens = backStack.toList()
    val base = screens.indexOfLast { it !is OverlayContent }
    screens.drop(base).forEach { it.Content() }
  }
}

fun navigate(navigator: Navigator, key: Key) = navigator.navigate(key)

/** Builds the intents that open a URL. */
class IntentFactory {
  fun view(url: String): Intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
}

class OpenUrlAction(private val intentFactory: IntentFactory, private val url: String) : IntentKey {
  override fun intent(context: Context): Intent = intentFactory.view(url)
}

data class Uri(val value: String)

fun openUri(navigator: Navigator, uri: Uri) = navigator.navigate(OpenUrlAction(IntentFactory(), uri.value))

fun storePage(packageName: String): Intent = IntentFactory().view("https://play.google.com/store/apps/details?id=$packageName")

/** Opens the app with that package, or its store page when it is not installed. */
fun fromPackage(packageName: String): Key = object : IntentKey {
  override fun intent(context: Context): Intent = context.packageManager.getLaunchIntentForPackage(packageName)
    ?: storePage(packageName)
}

class DialogItem(val titleText: String, val text: String, val content: @Composable () -> Unit)

class DialogSection(val items: List<DialogItem>)
