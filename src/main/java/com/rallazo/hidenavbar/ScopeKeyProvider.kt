package com.rallazo.hidenavbar

import navigation.Navigator

internal class ScopeKeyProvider(private val navigator: Navigator) : () -> Navigator {
  /**
   * Returns the same navigator on every call.
   */
  override fun invoke(): Navigator = navigator
}
