/*
 * Returns a new list filled from the empty extension-point record list; ScopeWorkerManagerProvider
 * passes it as the modules provider.
 */
package com.rallazo.hidenavbar

import app.di.ExtensionPointRecord

object ModuleListProvider : () -> List<Any> {
  override fun invoke(): List<Any> {
    return buildList<Any> {
      addAll(ExtensionPointRecord.emptyList())
    }
  }
}
