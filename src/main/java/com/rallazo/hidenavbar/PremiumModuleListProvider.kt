/*
 * Returns a new list copied from PremiumVersionManager.emptyList() each time it is invoked.
 */
package com.rallazo.hidenavbar

import premium.PremiumVersionManager

object PremiumModuleListProvider : () -> List<Any> {
  override fun invoke(): List<Any> = buildList {
    addAll(PremiumVersionManager.emptyList())
  }
}
