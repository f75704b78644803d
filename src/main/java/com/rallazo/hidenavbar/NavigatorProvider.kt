/*
 * Each call defers to ScopeFactories.navigator and returns the navigator cached in that ui scope,
 * or null.
 */
package com.rallazo.hidenavbar

import ba.j_2
import app.di.y_2
import y8.f_2

class NavigatorProvider(
  private val uiScope: y_2,
  private val appScope: y_2,
  private val component: f_2
) : () -> j_2? {
  override fun invoke(): j_2? = ScopeFactories.navigator(uiScope, appScope, component)
}
