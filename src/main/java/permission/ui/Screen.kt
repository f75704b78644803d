package permission.ui

import androidx.compose.runtime.Composable

/** A permission the app asks for, as the permission-request screen shows it. */
abstract class Screen(val title: String, val description: String, val icon: @Composable () -> Unit)
