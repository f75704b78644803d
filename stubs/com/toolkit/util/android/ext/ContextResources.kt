// Stand-in for the older UI toolkit's resource helpers (not served here).
package com.toolkit.util.android.ext

import android.content.Context

/** The colour that attr holds in this context's theme. */
fun Context.colorAttr(attr: Int): Int {
  val values = obtainStyledAttributes(intArrayOf(attr))
  try {
    return values.getColor(0, 0)
  } finally {
    values.recycle()
  }
}

fun Context.string(id: Int): String = getString(id)
