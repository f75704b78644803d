package app.billing

import android.app.Activity
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Google Play Billing for the app: the client is built and connected on first use, the owned
 * products are queried again on each refresh event, and purchases go through the store's flow.
 */
class BillingManager(
  private val clientFactory: () -> BillingClient,
  private val logger: Logger,
  private val refreshes: Flow<*>,
) {
  private val mutex = Mutex()
  private var client: BillingClient? = null

  /** The ids of the owned products, now and after each refresh event; failed queries are skipped. */
  fun purchases(): Flow<Set<String>> = refreshes.onStart { emit(RefreshEvent) }.mapNotNull { queryPurchases() }

  /** The ids of the owned products of both types, or null when billing fails. */
  suspend fun queryPurchases(): Set<String>? {
    val client = connectedClient() ?: return null
    return Sku.Type.entries.flatMap { type ->
      val (result, purchases) = suspendCancellableCoroutine { cont ->
        client.queryPurchasesAsync(type.value) { result, purchases -> cont.resume(result to purchases) }
      }
      if (result.failed()) return null
      purchases.flatMap(Purchase::getSkus)
    }.toSet()
  }

  /** Opens the store's purchase flow for sku; the outcome comes back as a refresh event. */
  suspend fun purchase(activity: Activity, sku: Sku) {
    val client = connectedClient() ?: return
    val details = suspendCancellableCoroutine<SkuDetails?> { cont ->
      client.querySkuDetailsAsync(BillingUtils.toBillingParams(sku)) { result, details ->
        cont.resume(if (result.failed()) null else details?.firstOrNull())
      }
    } ?: return log("no details for $sku")
    val params = BillingFlowParams.newBuilder().setSkuDetails(details).build()
    val result = withContext(Dispatchers.Main) { client.launchBillingFlow(activity, params) }
    if (result.failed()) log("purchase flow failed: ${result.responseCode}")
  }

  private suspend fun connectedClient(): BillingClient? = mutex.withLock {
    client ?: clientFactory().let { created ->
      val result = suspendCancellableCoroutine { cont -> created.startConnection { cont.resume(it) } }
      if (result.failed()) {
        created.endConnection()
        log("billing setup failed: ${result.responseCode}")
        null
      } else {
        created.also { client = it }
      }
    }
  }

  private fun BillingResult.failed() = responseCode != BillingResponseCode.OK

  private fun log(message: String) = logger.log(LogLevel.Warn, LogTags.of("BillingManager"), null, message)
}
