package com.rallazo.hidenavbar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.navbar.NavBarToggleOption
import com.rallazo.hidenavbar.PremiumScopeFactory.Companion.premiumManager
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
