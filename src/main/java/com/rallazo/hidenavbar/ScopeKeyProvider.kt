/*
 * Supplies the captured Navigator unchanged on every call.
 */
package com.rallazo.hidenavbar

import app.navigation.Navigator

internal class ScopeKeyProvider(private val navigator: Navigator) : () -> Navigator {
  override fun invoke(): Navigator = navigator
}
