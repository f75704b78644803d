/*
 * Builds a new ArrayList holding ScopeElement.defaults() on each invocation.
 */
package com.rallazo.hidenavbar

import inject.ScopeElement

object ServiceEntryListProvider : () -> List<ScopeElement> {
  override fun invoke(): List<ScopeElement> {
    val list = ArrayList<ScopeElement>()
    list.addAll(ScopeElement.defaults())
    return list
  }
}
