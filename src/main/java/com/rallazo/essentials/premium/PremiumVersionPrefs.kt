package com.rallazo.essentials.premium

import kotlinx.serialization.Serializable
import prefs.DataStoreFactory

/** The products the user owns, as the last purchase query found them. */
@Serializable
data class PremiumVersionPrefs(val purchasedSkus: Set<String> = emptySet()) {
    companion object {
        fun dataStoreFactory() = DataStoreFactory { PremiumVersionPrefs() }
    }
}
