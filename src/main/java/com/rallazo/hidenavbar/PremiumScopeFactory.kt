/*
 * Builds a new premium ServiceScope per activity under the parent and resolves premium and ads
 * services through getOrCreateInstance, so each is built once per scope. fullScreenAdManager needs
 * adsEnabledState, which needs premiumManager, so resolving the ad manager creates that chain in
 * the app scope.
 */
package com.rallazo.hidenavbar

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.State
import ads.fullscreen.FullScreenAdManager
import app.di.ServiceScope
import app.di.Wrapper.Companion as Wrapper
import app.flow.sharing.CoroutineContexts
import app.keys.TypeKeys
import app.navbar.HideNavBarFeatures
import app.premium.AdsEnabledStates
import app.premium.PremiumVersionDefaults
import app.premium.PremiumVersionManager
import app.premium.PremiumVersionManagerImpl
import app.scope.AppHolder
import com.rallazo.essentials.ads.AdsEnabled
import com.rallazo.essentials.premium.PremiumVersionPrefs

class PremiumScopeFactory(
  private val parent: ServiceScope,
  private val appScope: ServiceScope,
  private val appHolder: AppHolder
) : (ComponentActivity) -> ServiceScope {
  fun createScope(holder: ComponentActivity): ServiceScope {
    return ServiceScope(
      PremiumScope.name,
      parent,
      PremiumScopeBindings(appScope, appHolder, holder),
      PremiumActivityProvider(appScope, holder, appHolder)
    )
  }

  override fun invoke(holder: ComponentActivity): ServiceScope = createScope(holder)

  companion object {
    // Combines app state, billing, foreground observation, logging, a cached prefs DataStore, the
    // product definitions and a task scheduler; the Wrapper.identity result is cast to
    // PremiumVersionManager.
    fun ServiceScope.premiumManager(appHolder: AppHolder, holder: Context): PremiumVersionManager {
      return getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.premium.PremiumVersionManagerImpl")) {
        Wrapper.identity(
          PremiumVersionManagerImpl(
            getAppStateManager(appHolder),
            getBillingManager(appHolder),
            foregroundObserver(appHolder, holder),
            EmptyPrefsListProvider,
            appLogger,
            getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.premium.PremiumVersionPrefs>")) {
              // The DataStore is cached under its own key, so other lookups of that key in this
              // scope get the same store.
              PremiumVersionPrefs.dataStoreFactory()
                .create(
                  appDispatcher,
                  json,
                  PremiumVersionPrefsSerializer,
                  premiumPrefsFile(appHolder),
                  scopedCoroutineScope
                )
            },
            HideNavBarFeatures.getFullVersion2Product(),
            PremiumVersionDefaults.defaultModules() + HideNavBarFeatures.getFullVersionProduct(),
            scopedCoroutineScope,
            getTaskScheduler(appHolder)
          )
        ) as PremiumVersionManager
      }
    }

    fun ServiceScope.adsEnabledState(
      appHolder: AppHolder,
      holder: ComponentActivity
    ): State<AdsEnabled>? {
      // The return type is nullable, and fullScreenAdManager asserts it non-null with !!.
      return getOrCreateInstance(TypeKeys.of("androidx.compose.runtime.State<com.rallazo.essentials.ads.AdsEnabled>")) {
        AdsEnabledStates.create(premiumManager(appHolder, holder), scopedCoroutineScope)
      }
    }

    // An activity is its own context.
    public val ComponentActivity.context: Context
      get() = this

    // Returns the receiver itself, so the activity can be passed where one is expected.
    public val ComponentActivity.activity: ComponentActivity
      get() = this

    /** The activity's full-screen ad manager, kept in its scope; ads follow the app scope's state. */
    fun ServiceScope.fullScreenAdManager(appScope: ServiceScope, appHolder: AppHolder, holder: ComponentActivity): FullScreenAdManager =
      getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.ads.FullScreenAdManager")) {
        FullScreenAdManager(
          holder.activity,
          appHolder.appContext,
          appScope.adsEnabledState(appHolder, holder)!!,
          HideNavBarFeatures.getInterstitialAdConfig(),
          CoroutineContexts(),
          appLogger,
          scopedCoroutineScope
        )
      }
  }
}
