package com.rallazo.hidenavbar

import com.rallazo.essentials.premium.PremiumVersionPrefs
import kotlinx.serialization.KSerializer

internal object PremiumPrefsSerializerProvider : () -> KSerializer<PremiumVersionPrefs> {
    /**
     * Returns the kotlinx.serialization serializer declared for PremiumVersionPrefs.
     */
    override fun invoke(): KSerializer<PremiumVersionPrefs> {
        return PremiumVersionPrefs.serializer()
    }
}
