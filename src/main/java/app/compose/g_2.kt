// Adapter: the Java lambdas read the empty Modifier under this name.
@file:JvmName("g_2")

package app.compose

import androidx.compose.ui.Modifier

@JvmField
val a_5 = Modifier
