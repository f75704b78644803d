// Adapter: the Java lambdas build a Dp under this name.
@file:JvmName("h_2")

package i2

import androidx.compose.ui.unit.Dp

@JvmName("p")
fun p(value: Float) = Dp(value)
