/*
 * Supplies the captured Key unchanged on every call.
 */
package com.rallazo.hidenavbar

import app.navigation.Key

internal class ScopeValueProvider(private val module: Key) : () -> Key {
  override fun invoke(): Key = module
}
