/*
 * Checks the app scope's life cycle on Robolectric. Starting the app opens the scope named
 * AppScope.name, and its workers clear the first-run flag and record app version 1. restartWith
 * stores prefs through one scope, disposes it and builds a fresh one with createAppScope, so the
 * second scope sees only stored data. Reopening turns the service off only when the stored version
 * differs. Disposing cancels the scope's coroutines and makes its stores unusable.
 */
package com.rallazo.hidenavbar

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import app.premium.awaitAppStarted
import app.scope.AppHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppScopeTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val holder get() = AppComponents.appHolder

    /**
     * Calls block every 20 ms until it returns anything other than false, then returns that value;
     * after 10 s withTimeout fails the test. A result that is not a Boolean, such as prefs, is
     * returned at once.
     */
    private fun <T> eventually(block: suspend () -> T): T = runBlocking {
        withTimeout(10_000) {
            var value = block()
            while (value == false) {
                delay(20)
                value = block()
            }
            value
        }
    }

    @Test
    fun startingTheAppOpensItsScopeAndRunsItsWorkers() {
        val scope = app.appScope
        assertEquals(AppScope.name, scope.name)
        // The workers run asynchronously after start, so both prefs are polled until the first-run
        // flag is cleared and lastAppVersion is 1.
        eventually { !scope.firstRunPrefs(holder).data().first().isFirstRun }
        eventually { scope.appVersionUpgradePrefs(holder).data().first().lastAppVersion == 1 }
    }

    /** Reopens the app scope over stored prefs, as a new start of the app does. */
    private fun restartWith(lastVersion: Int): Boolean {
        awaitAppStarted(app)
        // The service stays on only while the permission is held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS)
        val first = app.appScope
        runBlocking {
            // Stores the given version and turns both flags on before the first scope is closed.
            first.appVersionUpgradePrefs(holder).updateData { copy(lastAppVersion = lastVersion) }
            first.hideNavBarPrefs(holder).updateData { copy(navBarEnabled = true, secondaryEnabled = true) }
        }
        first.dispose()
        val scope = AppComponents.createAppScope(AppHolder(app))
        // The new scope writes back version 1, so waiting for that means its version check has run
        // before the prefs are read.
        eventually { scope.appVersionUpgradePrefs(holder).data().first().lastAppVersion == 1 }
        val prefs = eventually { scope.hideNavBarPrefs(holder).data().first() }
        // secondaryEnabled survives either way. Only navBarEnabled depends on the version: with 0
        // it is false, with 1 it is true.
        assertTrue(prefs.secondaryEnabled)
        return prefs.navBarEnabled
    }

    @Test
    fun aVersionChangeTurnsTheServiceOff() {
        assertFalse(restartWith(lastVersion = 0))
    }

    @Test
    fun anUnchangedVersionKeepsTheService() {
        assertTrue(restartWith(lastVersion = 1))
    }

    @Test
    fun aDisposedScopeStopsItsStoresAndWorkers() {
        val scope = app.appScope
        val store = scope.hideNavBarPrefs(holder)
        val coroutines = scope.scopedCoroutineScope
        scope.dispose()
        // After dispose, the coroutine scope is inactive, a store fetched before dispose throws
        // CancellationException on update, and fetching the store again throws
        // IllegalStateException.
        assertFalse(coroutines.isActive)
        try {
            runBlocking { store.updateData { copy(navBarEnabled = true) } }
            fail()
        } catch (expected: CancellationException) {
        }
        try {
            scope.hideNavBarPrefs(holder)
            fail()
        } catch (expected: IllegalStateException) {
        }
    }
}
