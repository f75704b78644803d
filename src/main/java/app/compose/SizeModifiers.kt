// The size modifiers for the Java lambdas, which cannot call their compiled names.
@file:JvmName("SizeModifiers")

package app.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("size")
fun size(modifier: Modifier, size: Dp) = modifier.size(size)

@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.height(height)
