package app.premium

import androidx.compose.runtime.Composable

/** A row of the premium prompt's feature list: its title, its icon, and which versions have it. */
class AppFeature(
    val title: String,
    val icon: @Composable () -> Unit,
    val inPremium: Boolean,
    val inFree: Boolean,
)
