package com.rallazo.hidenavbar

import androidx.activity.ComponentActivity as h_2

class ActivityHolderProvider(
  private val activity: h_2
) : () -> h_2 {
  /**
   * Returns the captured activity, so this provider keeps it referenced for as long as the
   * provider lives.
   */
  override fun invoke(): h_2 = activity
}
