/*
 * Returns a new list copied from ComponentList.emptyList() each time it is invoked.
 */
package com.rallazo.hidenavbar

import appcore.ComponentList

object ComponentListProvider : () -> List<Any> {
  override fun invoke(): List<Any> = buildList {
    addAll(ComponentList.emptyList())
  }
}
