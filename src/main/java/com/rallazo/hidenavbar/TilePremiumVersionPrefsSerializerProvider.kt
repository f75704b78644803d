/*
 * Returns the premium version prefs serializer on each call, the same way
 * PremiumVersionPrefsSerializerProvider does.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.premium.PremiumVersionPrefs
import kotlinx.serialization.KSerializer

object TilePremiumVersionPrefsSerializerProvider : () -> KSerializer<PremiumVersionPrefs> {
  override fun invoke(): KSerializer<PremiumVersionPrefs> {
    return PremiumVersionPrefs.serializer()
  }
}
