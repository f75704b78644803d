package com.rallazo.essentials.app

import android.content.Context
import android.content.Intent
import app.navigation.Key
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

/**
 * Takes navigation requests made outside a screen (a premium check from a screen, the tile or a
 * broadcast) to the activity that collects navigationRequests. While none collects, a request
 * starts the app's launcher activity, which finds it waiting.
 */
class AppStateManager(private val context: Context) {
  private val pending = MutableStateFlow<Key?>(null)

  /** Each request, given to one collector once. */
  val navigationRequests: Flow<Key> = pending.filterNotNull().filter { pending.compareAndSet(it, null) }

  fun navigate(key: Key) {
    pending.value = key
    if (pending.subscriptionCount.value > 0) return
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }
}
