// Stand-in for the older UI toolkit's screens with an app bar (not served here): a Conductor
// controller that has one exposes it and its toolbar.
package com.toolkit.core.ui.common

import android.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout

interface AppBarController {
  val appBarLayout: AppBarLayout
  val toolbar: Toolbar
}
