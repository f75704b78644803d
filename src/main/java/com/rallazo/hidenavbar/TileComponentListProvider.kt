/*
 * Returns a new list of the premium extension defaults on each call.
 */
package com.rallazo.hidenavbar

import app.premium.PremiumExtension

object TileComponentListProvider : () -> List<Any> {
  override fun invoke(): List<Any> {
    return buildList<Any> {
      addAll(PremiumExtension.defaults())
    }
  }
}
