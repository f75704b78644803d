/*
 * Checks that AdvertisingIdServiceProxy sends its calls through a Binder. A fake service checks
 * the interface token, answers each transaction code the proxy uses, and the test reads every
 * answer back through the proxy.
 */
package ads.identifier

import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdvertisingIdServiceProxyTest {
    /**
     * enforceInterface fails the transaction when the proxy wrote a different interface token, so
     * every call also checks that token.
     */
    private val service = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            when (code) {
                1 -> reply!!.apply { writeNoException(); writeString("ad-id") }
                // The int 1 written here is what makes isLimitAdTrackingEnabled read as true in
                // the test below.
                6 -> reply!!.apply { writeNoException(); writeInt(1) }
                // Turning the limit off is accepted; turning it on is refused.
                2 -> if (data.readInt() == 0) reply!!.apply { writeNoException(); writeInt(1) }
                    else reply!!.writeException(SecurityException("denied"))
                else -> reply!!.writeException(SecurityException("denied"))
            }
            return true
        }
    }

    @Test
    fun callsGoThroughTheBinder() {
        val proxy = AdvertisingIdServiceProxy(service)
        assertEquals("ad-id", proxy.advertisingId)
        assertTrue(proxy.isLimitAdTrackingEnabled)
        assertTrue(proxy.updateLimitAdTracking(false))
        // updateLimitAdTracking(false) sends 0 and gets the accepted reply.
        // updateLimitAdTracking(true) misses that branch, and the SecurityException written into
        // the reply reaches the caller.
        assertThrows(SecurityException::class.java) { proxy.updateLimitAdTracking(true) }
    }
}
