package com.rallazo.hidenavbar.domain

import app.navbar.NavBarPosition
import kotlinx.serialization.Serializable
import prefs.DataStoreFactory

/** The nav-bar settings: the service switch (navBarEnabled) and the hide switch (secondaryEnabled). */
@Serializable
data class HideNavBarPrefs(
    val navBarEnabled: Boolean = false,
    val secondaryEnabled: Boolean = false,
    val rotationEnabled: Boolean = false,
    val navBarPosition: NavBarPosition? = null,
    val keyboardEnabled: Boolean = false,
) {
    companion object {
        fun dataStoreFactory() = DataStoreFactory { HideNavBarPrefs() }
    }
}
