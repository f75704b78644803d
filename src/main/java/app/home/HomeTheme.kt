package app.home

import androidx.compose.ui.graphics.Color

val themeColors = ThemeColors(
  primary = Color(0xFF12CBC4),
  secondary = Color(0xFFBE2EDD)
)
