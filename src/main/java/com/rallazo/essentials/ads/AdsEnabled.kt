package com.rallazo.essentials.ads

/** Whether the app shows ads: only to users without the premium version. */
data class AdsEnabled(val isEnabled: Boolean)
