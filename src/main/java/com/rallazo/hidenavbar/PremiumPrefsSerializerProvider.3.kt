package com.rallazo.hidenavbar

import com.rallazo.essentials.premium.PremiumVersionPrefs
import kotlinx.serialization.KSerializer

/**
 * Returns the PremiumVersionPrefs serializer on every call; this object holds no state.
 */
object PremiumPrefsSerializerProvider : () -> KSerializer<PremiumVersionPrefs> {
    override fun invoke(): KSerializer<PremiumVersionPrefs> {
        return PremiumVersionPrefs.serializer()
    }
}
