// Adapter: the Java lambdas call these size modifiers under this name. e is the compiled call of
// fillMaxWidth() with its default fraction (bit 0 of defaults set).
@file:JvmName("j_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("k")
fun k(modifier: Modifier, size: Dp) = modifier.size(size)

@JvmName("f")
fun f(modifier: Modifier, height: Dp) = modifier.height(height)

fun e(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?) =
  modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction)
