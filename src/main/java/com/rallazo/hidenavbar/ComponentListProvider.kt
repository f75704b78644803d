/*
 * Returns a new list of the premium component defaults each time it is invoked.
 */
package com.rallazo.hidenavbar

import premium.PremiumComponent

object ComponentListProvider : () -> List<Any> {
  override fun invoke(): List<Any> {
    return buildList<Any> {
      addAll(PremiumComponent.defaults())
    }
  }
}
