package com.rallazo.essentials.app

import kotlinx.serialization.Serializable
import prefs.DataStoreFactory

/** Whether the app has run its first-run work yet. */
@Serializable
data class FirstRunPrefs(val isFirstRun: Boolean = true) {
    companion object {
        fun dataStoreFactory() = DataStoreFactory { FirstRunPrefs() }
    }
}

/** The app version whose upgrade migrations last ran; 0 before the first run. */
@Serializable
data class AppVersionUpgradePrefs(val lastAppVersion: Int = 0) {
    companion object {
        fun dataStoreFactory() = DataStoreFactory { AppVersionUpgradePrefs() }
    }
}
