// Material's CircularProgressIndicator for the Java lambdas, which cannot call its compiled name.
@file:JvmName("MaterialProgressIndicator")

package app.compose

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * This is the indeterminate spinner: it takes no progress value, so it turns endlessly. It has no
 * track behind the arc by default, and square stroke ends. The arguments pass through
 * positionally, in Material's parameter order.
 */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(
  modifier: Modifier = Modifier,
  color: Color = MaterialTheme.colors.primary,
  strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
  backgroundColor: Color = Color.Transparent,
  strokeCap: StrokeCap = StrokeCap.Square,
) = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
