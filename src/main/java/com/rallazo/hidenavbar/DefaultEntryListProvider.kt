/*
 * Builds a new ArrayList of PremiumEntry.defaults() on every call, so callers never share one
 * list.
 */
package com.rallazo.hidenavbar

import premium.PremiumEntry

object DefaultEntryListProvider : () -> List<PremiumEntry> {
  override fun invoke(): List<PremiumEntry> {
    val list = ArrayList<PremiumEntry>()
    list.addAll(PremiumEntry.defaults())
    return list
  }
}
