/*
 * Hands the prefs data store the serializer for the premium version prefs and looks it up on each
 * call.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.premium.PremiumVersionPrefs
import kotlinx.serialization.KSerializer

object PremiumVersionPrefsSerializerProvider : () -> KSerializer<PremiumVersionPrefs> {
  override fun invoke(): KSerializer<PremiumVersionPrefs> {
    return PremiumVersionPrefs.serializer()
  }
}
