/*
 * Supplies PremiumVersionPrefs.serializer(), which is passed as the serializer argument when the
 * premium prefs DataStore is created.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.premium.PremiumVersionPrefs
import kotlinx.serialization.KSerializer

object PremiumPrefsSerializerProvider : () -> KSerializer<PremiumVersionPrefs> {
  override fun invoke(): KSerializer<PremiumVersionPrefs> = PremiumVersionPrefs.serializer()
}
