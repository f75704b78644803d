/*
 * isSupported is true for SDK 29 and false for SDK 30, with only the SDK level varied in
 * AppConfig.
 */
package app.navbar

import app.di.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class HideNavBarSupportTest {
    @Test
    fun supportedBelowAndroid11() {
        val supported = listOf(29, 30).map { sdk ->
            HideNavBarSupport.Companion.isSupported(AppConfig(false, "app", "pkg", "1", 1, sdk, "m", "x"))
        }
        assertEquals(listOf(true, false), supported)
    }
}
