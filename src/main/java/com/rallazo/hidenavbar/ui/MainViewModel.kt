/*
 * Holds the purchase state from PurchaseManager in a replaying subject fed in init, and exposes it
 * along with the banner visibility derived from it. The two check methods publish a show signal
 * for a fullscreen ad only when the latest state says the user lacks the full version.
 */
package com.rallazo.hidenavbar.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.rallazo.essentials.util.ext.behaviorSubject
import com.rallazo.essentials.util.ext.publishSubject
import com.rallazo.hidenavbar.data.PurchaseManager
import com.rallazo.scopes.android.scope
import com.toolkit.core.ui.base.BaseService
import com.toolkit.injection.Service
import com.toolkit.rx.ext.disposeBy
import io.reactivex.Observable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

@Service
class MainViewModel(private val purchaseManager: PurchaseManager) : BaseService() {

    /**
     * A publish subject keeps no value, so a signal sent while the activity is stopped and
     * unsubscribed is lost.
     */
    private val showFullScreenAdSubject = publishSubject<Unit>()
    val showFullScreenAdObservable: Observable<Unit>
        get() = showFullScreenAdSubject

    /**
     * Replaying the latest value lets the activity get the current state at once each time it
     * resubscribes in onStart.
     */
    private val _isFullVersion = behaviorSubject<Boolean>()
    val isFullVersion: Observable<Boolean>
        get() = _isFullVersion

    val adBannerVisibility: Observable<Boolean>
        get() = isFullVersion.map { !it }

    init {
        purchaseManager.purchaseState()
            .subscribe { _isFullVersion.onNext(it) }
            .disposeBy(scope)
    }

    fun initAds(activity: Activity) {
        purchaseManager.purchase(activity)
    }

    /**
     * Both check methods run the same check.
     */
    fun checkFullScreenAdOnResume() {
        showFullScreenAdIfPossible()
    }

    fun checkFullScreenAdOnStart() {
        showFullScreenAdIfPossible()
    }

    private fun showFullScreenAdIfPossible() {
        // only users without the full version get the fullscreen ad
        viewModelScope.launch {
            // This suspends until the purchase state has emitted at least once, then uses the
            // latest value without staying subscribed.
            val fullVersion = isFullVersion.awaitFirst()

            if (!fullVersion) {
                showFullScreenAdSubject.onNext(Unit)
            }
        }
    }

}
