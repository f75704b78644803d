/*
 * Function that returns the activity given at construction, the same instance on every call.
 */
package com.rallazo.hidenavbar

import androidx.activity.ComponentActivity

class ActivityHolderProvider(
  private val activity: ComponentActivity
) : () -> ComponentActivity {
  override fun invoke(): ComponentActivity = activity
}
