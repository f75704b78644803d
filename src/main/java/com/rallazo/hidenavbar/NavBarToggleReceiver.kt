package com.rallazo.hidenavbar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.navbar.NavBarToggleOption
import com.rallazo.hidenavbar.PremiumScopeFactory.Companion.premiumManager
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
        scope.premiumManager(appHolder, appHolder.appContext).runIfPremium {
          scope.hideNavBarPrefs(appHolder).updateData { after(option) }
        }
      } finally {
        result.finish()
      }
    }
  }
}

/** The bar is hidden while the service (navBarEnabled) and hiding (secondaryEnabled) are both on. */
private fun HideNavBarPrefs.after(option: NavBarToggleOption): HideNavBarPrefs = when (option) {
  NavBarToggleOption.NAVIGATION_BAR_ON -> copy(secondaryEnabled = false)
  NavBarToggleOption.NAVIGATION_BAR_OFF -> copy(navBarEnabled = true, secondaryEnabled = true)
  NavBarToggleOption.TOGGLE_NAVIGATION_BAR ->
    after(if (navBarEnabled && secondaryEnabled) NavBarToggleOption.NAVIGATION_BAR_ON else NavBarToggleOption.NAVIGATION_BAR_OFF)
}
