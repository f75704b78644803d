/*
 * Returns a new list filled from the empty extension-point record list; ScopeInitializersProvider
 * uses it as a worker manager's modules provider.
 */
package com.rallazo.hidenavbar

import app.di.ExtensionPointRecord

object InitializerListProvider : () -> List<Any> {
  override fun invoke(): List<Any> {
    return buildList<Any> {
      addAll(ExtensionPointRecord.emptyList())
    }
  }
}
