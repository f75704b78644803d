package com.rallazo.hidenavbar

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.State
import app.injection.Injector
import app.di.ServiceScope
import app.di.SystemServiceProvider
import app.di.Wrapper
import app.keys.TypeKeys
import app.navbar.HideNavBarFeatures
import app.premium.AdsEnabledStates
import app.premium.PremiumVersionDefaults
import app.premium.PremiumVersionManager
import app.premium.PremiumVersionManagerImpl
import app.scope.AppHolder
import app.system.ScreenStateMonitor
import com.rallazo.essentials.ads.AdsEnabled
import com.rallazo.essentials.premium.PremiumVersionPrefs

/**
 * Builds one ServiceScope per activity. Parent and appScope are shared, while the bindings and
 * activity provider are built for each holder.
 */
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
    fun ServiceScope.premiumManager(appHolder: AppHolder, holder: ComponentActivity): PremiumVersionManager {
      // Keyed by the implementation's type name, so every caller in this scope gets the one
      // wrapped manager.
      return getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.premium.PremiumVersionManagerImpl")) {
        Wrapper.wrap(
          PremiumVersionManagerImpl(
            getAppStateManager(appHolder),
            getBillingManager(appHolder),
            ScreenStateMonitor(
              appHolder.appContext,
              getBroadcastManager(appHolder),
              SystemServiceProvider.get(KeyguardManager::class, holder.context),
              appLogger,
              SystemServiceProvider.get(PowerManager::class, holder.context),
              SystemServiceProvider.get(WindowManager::class, holder.context)
            ),
            PremiumVersionListProvider.instance,
            appLogger,
            getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.premium.PremiumVersionPrefs>")) {
              PremiumVersionPrefs.dataStoreFactory()
                .create(
                  appDispatcher,
                  json,
                  PremiumVersionPrefsSerializer,
                  premiumPrefsFile(appHolder),
                  scopedCoroutineScope
                )
            },
            HideNavBarFeatures.fullVersion2Product,
            PremiumVersionDefaults.defaultModules() + HideNavBarFeatures.fullVersionProduct,
            scopedCoroutineScope,
            getTaskScheduler(appHolder)
          )
        )
      }
    }

    // Building this state also creates the premium manager if the scope has none yet. The result
    // type is nullable.
    fun ServiceScope.adsEnabledState(
      appHolder: AppHolder,
      holder: ComponentActivity
    ): State<AdsEnabled>? {
      return getOrCreateInstance(TypeKeys.of("androidx.compose.runtime.State<com.rallazo.essentials.ads.AdsEnabled>")) {
        AdsEnabledStates.create(premiumManager(appHolder, holder), scopedCoroutineScope)
      }
    }

    // Both extensions resolve through Injector rather than returning the receiver directly.
    public val ComponentActivity.context: Context
      get() = Injector.inject(this)

    public val ComponentActivity.activity: ComponentActivity
      get() = Injector.inject(this)
  }
}
