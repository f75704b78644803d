/*
 * Each call returns a new mutable list holding the entries from e_2.a(). INSTANCE is one shared,
 * stateless provider.
 */
package com.rallazo.hidenavbar

import m9.e_2

class EmptyModuleListProvider : () -> List<Any?> {
  override fun invoke(): List<Any?> {
    val list = ArrayList<Any?>()
    list.addAll(e_2.a())
    return list
  }

  companion object {
    @JvmField
    val INSTANCE = EmptyModuleListProvider()
  }
}
