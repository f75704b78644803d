// The top bar of the app's screens, on Material's TopAppBar.
package appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Wraps Material's TopAppBar. A null windowInsets falls back to
 * AppBarDefaults.topAppBarWindowInsets, and null actions become an empty row. With centerTitle,
 * the title is put in a full-width Box and centred there. It is centred in the space the title
 * slot gets between the navigation icon and the actions, which may differ from the middle of the
 * whole bar. The content colour defaults to the one Material pairs with the background.
 */
@Composable
@JvmName("AppBar")
fun AppBar(
  modifier: Modifier = Modifier,
  backgroundColor: Color = MaterialTheme.colors.primarySurface,
  contentColor: Color = contentColorFor(backgroundColor),
  elevation: Dp = AppBarDefaults.TopAppBarElevation,
  centerTitle: Boolean = false,
  navigationIcon: (@Composable () -> Unit)? = null,
  actions: (@Composable RowScope.() -> Unit)? = null,
  windowInsets: WindowInsets? = null,
  title: @Composable () -> Unit,
) = TopAppBar(
  title = {
    if (centerTitle) Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { title() }
    else title()
  },
  windowInsets = windowInsets ?: AppBarDefaults.topAppBarWindowInsets,
  modifier = modifier,
  navigationIcon = navigationIcon,
  actions = actions ?: {},
  backgroundColor = backgroundColor,
  contentColor = contentColor,
  elevation = elevation,
)
