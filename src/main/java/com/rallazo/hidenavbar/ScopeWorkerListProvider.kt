/*
 * Returns a new list filled from the empty extension-point record list on each call.
 */
package com.rallazo.hidenavbar

import app.di.ExtensionPointRecord

object ScopeWorkerListProvider : () -> List<Any> {
  override fun invoke(): List<Any> {
    return buildList<Any> {
      addAll(ExtensionPointRecord.emptyList())
    }
  }
}
