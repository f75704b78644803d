package com.rallazo.hidenavbar.data

import android.app.Activity
import app.premium.PremiumVersionManager
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

/** The older screens' view of the app scope's premium manager, in Rx. */
class PurchaseManager(private val premiumVersionManager: PremiumVersionManager, private val scope: CoroutineScope) {
  /** Whether the full version is owned: the current state, then each change. */
  fun purchaseState(): Observable<Boolean> = premiumVersionManager.isPremiumFlow().asObservable()

  fun purchase(activity: Activity) {
    scope.launch { premiumVersionManager.purchaseFullVersion(activity) }
  }
}
