/*
 * Gives the app scope its app state manager, billing manager, broadcast manager and task
 * scheduler. Each is created on first request under its type key from the app context and the
 * scope's dispatcher, logger or coroutine scope.
 */
package com.rallazo.hidenavbar

import app.billing.BillingClientFactory
import app.billing.BillingManager
import app.broadcast.BroadcastManager
import app.di.ServiceScope
import app.keys.TypeKeys
import app.scope.AppHolder
import app.scope.TaskScheduler
import com.rallazo.essentials.app.AppStateManager

/** The app scope's parts of the premium manager, one each per scope. */
fun ServiceScope.getAppStateManager(appHolder: AppHolder): AppStateManager =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.app.AppStateManager")) { AppStateManager(appHolder.appContext) }

fun ServiceScope.getBillingManager(appHolder: AppHolder): BillingManager =
  getOrCreateInstance(TypeKeys.of("com.rallazo.essentials.billing.BillingManager")) {
    // The billing client is passed as a factory lambda rather than built here. The refreshes from
    // getRefreshes() go both to each client and to the manager, so a purchase update a client
    // reports can reach the manager.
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
    // Unlike the broadcast manager, the scheduler also receives the scope's own coroutine scope.
    TaskScheduler(appHolder.appContext, appDispatcher, scopedCoroutineScope)
  }
