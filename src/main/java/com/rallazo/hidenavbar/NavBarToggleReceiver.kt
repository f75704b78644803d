package com.rallazo.hidenavbar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di.ServiceScope
import app.keys.TypeKeys
import app.navbar.NavBarToggleOption
import app.premium.PremiumVersionManager
import com.rallazo.hidenavbar.domain.HideNavBarPrefs
import kotlinx.coroutines.launch

/**
 * Takes the broadcasts that the Broadcasts screen tells automation apps to send: the action is a
 * NavBarToggleOption's name. Premium only ("Tasker support").
 */
class NavBarToggleReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val option = NavBarToggleOption.entries.firstOrNull { it.name == intent.action } ?: return
    val scope = AppComponents.appScope
    val appHolder = AppComponents.appHolder
    val result = goAsync()
    scope.scopedCoroutineScope.launch {
      try {
        scope.premiumVersionManager.runIfPremium {
          scope.hideNavBarPrefs(appHolder).updateData { after(option) }
        }
      } finally {
        result.finish()
      }
    }
  }
}

/** The premium manager, which the app scope keeps under its implementation's key once built. */
private val ServiceScope.premiumVersionManager: PremiumVersionManager
  get() = synchronized(instances) { instances[TypeKeys.of("com.rallazo.essentials.premium.PremiumVersionManagerImpl")] } as PremiumVersionManager

/** The bar is hidden while the service (navBarEnabled) and hiding (secondaryEnabled) are both on. */
private fun HideNavBarPrefs.after(option: NavBarToggleOption): HideNavBarPrefs = when (option) {
  NavBarToggleOption.NAVIGATION_BAR_ON -> copy(secondaryEnabled = false)
  NavBarToggleOption.NAVIGATION_BAR_OFF -> copy(navBarEnabled = true, secondaryEnabled = true)
  NavBarToggleOption.TOGGLE_NAVIGATION_BAR ->
    after(if (navBarEnabled && secondaryEnabled) NavBarToggleOption.NAVIGATION_BAR_ON else NavBarToggleOption.NAVIGATION_BAR_OFF)
}
