/*
 * Creates MainActivity's objects by requested class. It returns a new AppSchedulers, or a
 * MainViewModel whose purchase state goes through a PurchaseManager.
 */
package com.rallazo.hidenavbar.ui

import com.rallazo.essentials.util.AppSchedulers
import com.rallazo.hidenavbar.AppComponents
import com.rallazo.hidenavbar.data.PurchaseManager
import com.rallazo.hidenavbar.PremiumScopeFactory.Companion.premiumManager
import com.rallazo.hidenavbar.scopedCoroutineScope
import com.toolkit.core.ui.base.AdBaseActivity
import com.toolkit.injection.ScopeModule

/** MainActivity's services; the full version state is the app scope's premium manager's. */
object MainModule : ScopeModule {
  /**
   * Any other class throws, so each type MainActivity asks for needs its own branch here.
   */
  override fun create(type: Class<*>, activity: AdBaseActivity): Any = when (type) {
    AppSchedulers::class.java -> AppSchedulers()
    MainViewModel::class.java -> with(AppComponents.appScope) {
      // Builds a new PurchaseManager and view model on every call. Purchases launch in the app
      // scope's coroutine scope, not the activity's.
      MainViewModel(PurchaseManager(premiumManager(AppComponents.appHolder, activity), scopedCoroutineScope))
    }
    else -> error("MainModule makes no ${type.name}")
  }
}
