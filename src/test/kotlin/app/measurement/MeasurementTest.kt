/*
 * Checks string lookups. Resources are read by name from the app package, with null for an unknown
 * name. findMappedValue returns the value at the first index whose key matches.
 */
package app.measurement

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MeasurementTest {
    @Test
    fun readsStringsOfTheAppPackage() {
        val reader = ResourceStringReader(ApplicationProvider.getApplicationContext(), null)
        assertEquals("Hide Nav Bar", reader.getStringResource("app_name"))
        assertNull(reader.getStringResource("no_such_string"))
    }

    @Test
    fun mapsTheFirstMatchingKey() {
        val keys = arrayOf("a", null, "a", "c")
        val values = arrayOf("1", "2", "3")
        assertEquals("1", StringArrayLookup.findMappedValue("a", keys, values))
        assertEquals("2", StringArrayLookup.findMappedValue(null, keys, values))
        // c matches only at index 3, past the end of values, so the result is null. A null key
        // matches the null entry at index 1.
        assertNull(StringArrayLookup.findMappedValue("c", keys, values))
    }
}
