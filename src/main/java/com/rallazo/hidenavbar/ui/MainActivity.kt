/*
 * Sets up the main screen's chrome and connects the view model's purchase state to ads. In
 * onCreate it registers a router listener that makes each AppBarController's toolbar scroll away,
 * and it tints the system bars. onStart subscribes to three view model streams on the main
 * scheduler, and onStop clears them. Each visibility emission rebuilds the banner. An interstitial
 * is requested for each emission saying the full version is absent, and it is shown only after it
 * has loaded, when the view model sends its show signal.
 */
package com.rallazo.hidenavbar.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.appbar.AppBarLayout
import com.rallazo.essentials.util.AppSchedulers
import com.rallazo.essentials.util.ext.isDarkTheme
import com.rallazo.essentials.util.ext.viewModel
import com.rallazo.hidenavbar.R
import com.rallazo.scopes.android.activityScope
import com.toolkit.core.ui.base.AdBaseActivity
import com.toolkit.core.ui.common.AppBarController
import com.toolkit.injection.inject
import com.toolkit.navigation.addLifecycleListener
import com.toolkit.rx.ext.disposeBy
import com.toolkit.util.android.ext.colorAttr
import com.toolkit.util.android.ext.string
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AdBaseActivity() {

    private var adBannerView: AdView? = null
    private var interstitialAd: InterstitialAd? = null

    private var showFullscreenAdWhenReady: Boolean = false

    override val scopeModule: Any get() = MainModule

    private val schedulers: AppSchedulers by inject()
    private val viewModel: MainViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getRootViewId(): Int = R.id.root_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener runs after each controller's view is created, and only AppBarController
        // instances get their app bar changed.
        router.addLifecycleListener(
            postCreateView = { controller, _, _ ->
                if (controller is AppBarController) {
                    // With SCROLL plus ENTER_ALWAYS, the toolbar scrolls off while content scrolls
                    // down and comes back at once on any upward scroll, while the app bar lifts
                    // over scrolled content.
                    controller.appBarLayout.setLiftOnScroll(true)
                    controller.toolbar.updateLayoutParams<AppBarLayout.LayoutParams> {
                        scrollFlags =
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    }
                }
            }
        )

        // The light status bar flag needs API 23, and OR-ing keeps the flags already set on the
        // decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = colorAttr(R.attr.colorPrimary)
            if (!isDarkTheme()) {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        // The light navigation bar flag needs API 26, so that block is gated separately from the
        // status bar one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.navigationBarColor = colorAttr(R.attr.colorPrimary)
            if (!isDarkTheme()) {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    }

    override fun onResume() {
        super.onResume()
        adBannerView?.resume()
    }

    override fun onDestroy() {
        adBannerView?.destroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // This stream is the negation of isFullVersion, so a user without the full version gets
        // true here and a banner is built.
        viewModel.adBannerVisibility
            .observeOn(schedulers.main)
            .subscribe { setBannerVisibility(it) }
            .disposeBy(activityScope)
        viewModel.showFullScreenAdObservable
            .observeOn(schedulers.main)
            .subscribe { showFullscreenAd() }
            .disposeBy(activityScope)
        // Only false values pass, so each emission saying the user lacks the full version asks for
        // an interstitial. Repeats are dropped by the guard in loadInterstitial.
        viewModel.isFullVersion
            .observeOn(schedulers.main)
            .filter { !it }
            .subscribe { loadInterstitial() }
            .disposeBy(activityScope)
    }

    // What onStart bound to the activity's scope is disposed at each stop, so that every start
    // subscribes once.
    override fun onStop() {
        activityScope.clear()
        super.onStop()
    }

    // This stops a second load from starting while one is pending or showing. It is cleared when
    // the ad closes or fails to load, so the next false emission loads a new one.
    private var interstitialLoadRequested = false

    // With emissions false then false, the first call sets the guard and starts a load, and the
    // second returns at once.
    private fun loadInterstitial() {
        if (interstitialLoadRequested) return
        interstitialLoadRequested = true
        interstitialAd = InterstitialAd(this).apply {
            adUnitId = this@MainActivity.string(R.string.ad_unit_id_main_activity_interstitial)
            loadAd(AdRequest.Builder().build())
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    // This stays false until a load completes, so a show signal that arrives
                    // earlier is ignored.
                    showFullscreenAdWhenReady = true
                }

                override fun onAdClosed() {
                    // Resetting both flags stops the ad that was just shown from showing again and
                    // lets the next false emission load a fresh one.
                    showFullscreenAdWhenReady = false
                    interstitialLoadRequested = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitialLoadRequested = false
                }
            }
        }
    }

    private fun showFullscreenAd() {
        if (showFullscreenAdWhenReady)
            interstitialAd?.show()
    }

    // Any earlier banner is removed and destroyed first, so the container holds at most one
    // AdView. For false it stays empty.
    private fun setBannerVisibility(visible: Boolean) {
        ad_banner_container.removeAllViews()
        adBannerView?.destroy()
        adBannerView = null
        if (visible) {
            adBannerView = AdView(this).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setAdSize(AdSize.f)
                adUnitId = this@MainActivity.string(R.string.ad_unit_id_main_activity_banner)
                loadAd(AdRequest.Builder().build())
            }
            ad_banner_container.addView(adBannerView)
        }
    }

}
