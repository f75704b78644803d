/*
 * Exercises ServiceScope and its helpers. Services resolve up a chain of parent scopes. Observers
 * registered as extension points open in loading order when a scope is built, and close on
 * dispose. Disposal runs child scopes before the parent and then its stored instances. The scope
 * helper builds a scope from two lambdas that return fixed observer and service lists, so each
 * test controls exactly what the scope loads. Recorder appends to the shared events list, and the
 * tests read the order of opens and closes from it. The rest cover small utilities: config from
 * the context, bit flags, system services, maps and logging of failed outcomes.
 */
package app.di

import android.app.Application
import android.content.Context
import android.os.PowerManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Outcome
import app.di.AppConfig.Companion as AppConfigCompanion
import app.di.SystemServiceProvider.Companion as SystemServices

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceScopeTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * list.
     */
    private val events = ArrayList<String>()

    private inner class Recorder(val label: String) : ScopeObserver<Any> {
        override fun onScopeOpened(scope: ServiceScope) {
            events += "open $label"
        }

        override fun onScopeClosed(scope: ServiceScope) {
            events += "close $label"
        }
    }

    /**
     * Marker classes that serve only as keys in loading-order rules.
     */
    private class First
    private class Second

    private fun scope(
        name: String,
        parent: ServiceScope? = null,
        observers: List<ExtensionPointRecord> = emptyList(),
        services: List<ServiceRecord<*>> = emptyList(),
    ) = ServiceScope(ServiceName(name), parent, { _, _ -> observers }, { _, _ -> services })

    @Test
    fun servicesResolveThroughTheParentAndMissingOnesFailByName() {
        val parent = scope("app", services = listOf(FactoryBinding(String::class) { "from app" }))
        val child = scope("activity", parent, services = listOf(ServiceRecord(ServiceName("local")) { 42 }))
        // A FactoryBinding registered by class is found under the class's fully qualified name.
        // Here it is reached through the parent, since the child holds only its local record.
        assertEquals("from app", child.requireService(ServiceName(String::class.java.name)))
        assertEquals(42, child.requireService(ServiceName("local")))
        try {
            child.requireService(ServiceName("absent"))
            fail()
        } catch (e: IllegalStateException) {
            // The message names both the missing service and the scope that was asked.
            assertEquals("No service found for absent in activity", e.message)
        }
    }

    @Test
    fun observersOpenInLoadingOrderAndCloseOnDispose() {
        val second = ExtensionPointRecord(Second::class, Recorder("second"), LoadingOrder.Ordering.After(First::class))
        val first = ExtensionPointRecord(First::class, Recorder("first"), DefaultLoadingOrder())
        // Before(First) puts this record ahead of the default-ordered First, and After(First) puts
        // the other after it, whatever their order in the list.
        val last = ExtensionPointRecord(Second::class, Recorder("before first"), LoadingOrder.Ordering.Before(First::class))
        val scope = scope("s", observers = listOf(second, first, last))
        assertEquals(listOf("open before first", "open first", "open second"), events)
        scope.dispose()
        assertEquals(3, events.count { it.startsWith("close") })
    }

    @Test
    fun disposeReachesChildrenFirstAndDisposesInstances() {
        val parent = scope("parent", observers = listOf(ExtensionPointRecord(First::class, Recorder("parent"), DefaultLoadingOrder())))
        val child = scope("child", parent, listOf(ExtensionPointRecord(First::class, Recorder("child"), DefaultLoadingOrder())))
        assertEquals(setOf(child), parent.getChildScopes())
        // A Disposable stored in the parent's instances is disposed after every observer has
        // closed, as the expected event order shows.
        parent.instances[1] = Disposable { events += "instance disposed" }
        parent.dispose()
        assertEquals(listOf("open parent", "open child", "close child", "close parent", "instance disposed"), events)
        assertTrue(child.isDisposed)
        assertTrue(parent.getChildScopes().isEmpty())
        try {
            parent.checkNotDisposed()
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("Cannot use a disposed scope", e.message)
        }
        // Observing a disposed scope opens nothing, so the event count stays at five.
        parent.observe(Recorder("late"))
        assertEquals(5, events.size)
    }

    @Test
    fun anObserverIsClosedOnceWhateverDisposesItsHandle() {
        val scope = scope("s")
        val handle = scope.observe(Recorder("a"))
        // A second dispose of the same handle adds no close event. Disposing a handle whose scope
        // already closed it adds none either.
        handle.dispose()
        handle.dispose()
        val late = scope.observe(Recorder("b"))
        scope.dispose()
        late.dispose()
        assertEquals(listOf("open a", "close a", "open b", "close b"), events)
    }

    @Test
    fun cyclicLoadingOrderIsRefused() {
        val a = ExtensionPointRecord(First::class, Recorder("a"), LoadingOrder.Ordering.After(Second::class))
        val b = ExtensionPointRecord(Second::class, Recorder("b"), LoadingOrder.Ordering.After(First::class))
        try {
            // Two records that are each ordered after the other form a cycle, and orderRecords
            // throws instead of choosing an order.
            orderRecords(listOf(a, b), ExtensionPointRecord.ordering())
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("Cyclic loading order"))
        }
    }

    @Test
    fun appConfigIsReadFromTheAppContext() {
        val config = AppConfigCompanion.fromContext(ApplicationProvider.getApplicationContext())
        assertEquals("com.rallazo.hidenavbar", config.packageName)
        assertEquals("1.0", config.versionName)
        assertEquals(1, config.versionCode)
    }

    @Test
    fun bitFlagsNeedEveryBit() {
        // hasFlag is true only when every bit of the mask is set: 0b0110 has 0b0010 but lacks the
        // 0b0001 bit of 0b0011.
        assertTrue(BitFlagsKt.hasFlag(0b0110, 0b0010))
        assertTrue(!BitFlagsKt.hasFlag(0b0110, 0b0011))
        // setFlag changes only the mask's bits: 0b0111 without 0b0010 gives 0b0101, and 0b0101
        // with it gives 0b0111.
        assertEquals(0b0101, BitFlagsKt.setFlag(0b0111, 0b0010, false))
        assertEquals(0b0111, BitFlagsKt.setFlag(0b0101, 0b0010, true))
    }

    @Test
    fun systemServicesAreFoundByClassAndAbsentOnesFail() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(SystemServices.getSystemService(PowerManager::class, context) is PowerManager)
        try {
            // String is no system service, and the lookup throws NullPointerException rather than
            // returning null.
            SystemServices.getSystemService(String::class, context)
            fail()
        } catch (e: NullPointerException) {
        }
    }

    @Test
    fun laterPairsWinInMaps() {
        // Key a appears twice, and its later value 3 replaces 1.
        assertEquals(mapOf("a" to 3, "b" to 2), MapBuilder.INSTANCE.toMap(listOf("a" to 1, "b" to 2, "a" to 3)))
    }

    @Test
    fun failedOutcomesAreLoggedAndPassedOn() {
        val failure = Outcome.Failure(IllegalStateException("boom"))
        val err = System.err
        val captured = java.io.ByteArrayOutputStream()
        System.setErr(java.io.PrintStream(captured, true))
        try {
            assertSame(failure, ResultLoggingKt.logFailure(failure))
            val success = Outcome.Success(1)
            assertSame(success, ResultLoggingKt.logFailure(success))
        } finally {
            System.setErr(err)
        }
        // Only the failure is written to standard error, exactly once. Both outcomes come back as
        // the same instance that was passed in.
        assertEquals(1, Regex("IllegalStateException: boom").findAll(captured.toString()).count())
    }
}
