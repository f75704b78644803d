package com.rallazo.hidenavbar

import premium.PremiumVersionManager

/**
 * Has the same contents as PremiumModuleListProvider; used by PremiumScopeInitializer.
 */
object ModuleListFactory : () -> List<Any> {
  override fun invoke(): List<Any> = buildList {
    addAll(PremiumVersionManager.emptyList())
  }
}
