// The blank icon of the home screen's switch rows: an empty icon-sized space that keeps their
// titles in line with the rows that show an icon.
@file:JvmName("BlankIcon")

package app.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun blankIcon() = Spacer(Modifier.size(24.dp))
