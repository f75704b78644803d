package com.rallazo.hidenavbar.domain

import app.navbar.NavBarPosition
import app.navbar.NavBarToggleOption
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
    /** The bar is hidden while the service (navBarEnabled) and hiding (secondaryEnabled) are both on. */
    val isHidden: Boolean get() = navBarEnabled && secondaryEnabled

    /** These prefs after a NavBarToggleOption: ON shows the bar, OFF hides it, TOGGLE flips it. */
    fun after(option: NavBarToggleOption): HideNavBarPrefs = when (option) {
        NavBarToggleOption.NAVIGATION_BAR_ON -> copy(secondaryEnabled = false)
        NavBarToggleOption.NAVIGATION_BAR_OFF -> copy(navBarEnabled = true, secondaryEnabled = true)
        NavBarToggleOption.TOGGLE_NAVIGATION_BAR ->
            after(if (isHidden) NavBarToggleOption.NAVIGATION_BAR_ON else NavBarToggleOption.NAVIGATION_BAR_OFF)
    }

    companion object {
        fun dataStoreFactory() = DataStoreFactory { HideNavBarPrefs() }
    }
}
