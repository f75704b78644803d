// Material's Icon for the Java lambdas, which cannot call its compiled names: from a painter or
// from a vector.
@file:JvmName("MaterialIcon")

package app.compose

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Java sees both overloads as icon in the MaterialIcon class; they differ only by their first
 * parameter's type. The default tint is the current content colour at the current content alpha.
 */
@Composable
@JvmName("icon")
fun icon(
  painter: Painter,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) = Icon(painter, contentDescription, modifier, tint)

/**
 * Same as the painter overload, but for an ImageVector, which is passed to Material's vector
 * overload.
 */
@Composable
@JvmName("icon")
fun icon(
  imageVector: ImageVector,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) = Icon(imageVector, contentDescription, modifier, tint)
