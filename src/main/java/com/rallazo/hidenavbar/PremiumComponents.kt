package com.rallazo.hidenavbar

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import android.view.WindowManager
import app.billing.BillingClientFactory
import app.billing.BillingManager
import app.billing.Sku
import app.broadcast.BroadcastManager
import app.di.ServiceScope
import app.di.SystemServiceProvider.Companion as SystemServiceProvider
import app.keys.TypeKeys
import app.premium.PremiumVersionDefaults
import app.premium.PremiumVersionManager
import app.premium.PremiumVersionManagerImpl
import app.scope.AppHolder
import app.scope.TaskScheduler
import app.system.ScreenStateMonitor
import com.rallazo.essentials.app.AppStateManager
import com.rallazo.essentials.premium.PremiumVersionPrefs

/** The app scope's parts of the premium manager, one each per scope. */
fun ServiceScope.getAppStateManager(appHolder: AppHolder): AppStateManager =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.app.AppStateManager")) { AppStateManager(appHolder.appContext) }

fun ServiceScope.getBillingManager(appHolder: AppHolder): BillingManager =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.billing.BillingManager")) {
    BillingManager(
      { BillingClientFactory.createBillingClient(appHolder.appContext, BillingClientFactory.getRefreshes()) },
      appLogger,
      BillingClientFactory.getRefreshes()
    )
  }

fun ServiceScope.getBroadcastManager(appHolder: AppHolder): BroadcastManager =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.util.BroadcastManager")) { BroadcastManager(appHolder.appContext, appDispatcher) }

fun ServiceScope.getTaskScheduler(appHolder: AppHolder): TaskScheduler =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.util.TaskScheduler")) {
    TaskScheduler(appHolder.appContext, appDispatcher, scopedCoroutineScope)
  }

/**
 * The app scope's premium manager where no activity is at hand (the tile): the one that
 * PremiumScopeFactory's premiumManager keeps under the same key, with the system services of context.
 */
fun ServiceScope.premiumManager(appHolder: AppHolder, context: Context): PremiumVersionManager =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.premium.PremiumVersionManagerImpl")) {
    PremiumVersionManagerImpl(
      getAppStateManager(appHolder),
      getBillingManager(appHolder),
      ScreenStateMonitor(
        appHolder.appContext,
        getBroadcastManager(appHolder),
        SystemServiceProvider.getSystemService(KeyguardManager::class, context) as KeyguardManager,
        appLogger,
        SystemServiceProvider.getSystemService(PowerManager::class, context) as PowerManager,
        SystemServiceProvider.getSystemService(WindowManager::class, context) as WindowManager
      ),
      EmptyPrefsListProvider,
      appLogger,
      getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.premium.PremiumVersionPrefs>")) {
        PremiumVersionPrefs.dataStoreFactory()
          .create(appDispatcher, json, PremiumVersionPrefsSerializer, premiumPrefsFile(appHolder), scopedCoroutineScope)
      },
      // HideNavBarFeatures' two products (that class waits on the Compose lambdas).
      Sku("full_version_2", Sku.Type.IN_APP),
      PremiumVersionDefaults.defaultModules() + Sku("full_version", Sku.Type.IN_APP),
      scopedCoroutineScope,
      getTaskScheduler(appHolder)
    )
  }
