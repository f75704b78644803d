/*
 * Supplies the kotlinx serializer for PremiumVersionPrefs through a no-argument function object
 * that callers invoke.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.premium.PremiumVersionPrefs
import kotlinx.serialization.KSerializer

object PremiumPrefsSerializer : () -> KSerializer<PremiumVersionPrefs> {
  override fun invoke(): KSerializer<PremiumVersionPrefs> = PremiumVersionPrefs.serializer()
}
