/*
 * Supplies the kotlinx.serialization serializer of PremiumVersionPrefs; PremiumScopeFactory passes
 * it to the prefs DataStore factory.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.premium.PremiumVersionPrefs
import kotlinx.serialization.KSerializer

object PremiumVersionPrefsSerializer : () -> KSerializer<PremiumVersionPrefs> {
  override fun invoke(): KSerializer<PremiumVersionPrefs> = PremiumVersionPrefs.serializer()
}
