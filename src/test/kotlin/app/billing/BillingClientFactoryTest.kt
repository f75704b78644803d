/*
 * Checks that a client from BillingClientFactory turns a purchase update into a RefreshEvent on
 * the refreshes flow it was given.
 */
package app.billing

import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingClientFactoryTest {
    @Test
    fun purchaseUpdateEmitsRefresh() {
        // replay = 5 keeps the emissions in replayCache so they can be checked afterwards without
        // a collector, and the assertion expects exactly one.
        val refreshes = MutableSharedFlow<Any?>(replay = 5)
        val client = BillingClientFactory.createBillingClient(ApplicationProvider.getApplicationContext(), refreshes)
        client.startConnection {}
        try {
            BillingClient.addTestPurchase("full_version", "inapp")
            ShadowLooper.idleMainLooper()
        } finally {
            // The cleanup runs even if adding the purchase throws, so the connection is ended and
            // the test purchase is cleared before other tests run.
            client.endConnection()
            BillingClient.clearTestPurchases()
        }
        assertEquals(listOf(RefreshEvent), refreshes.replayCache)
    }
}
