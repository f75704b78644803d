// Centres the donation screen's progress indicator in the space its modifier gives it.
@file:JvmName("ModifierUtils")

package app.ui

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier

fun transform(modifier: Modifier) = modifier.wrapContentSize()
