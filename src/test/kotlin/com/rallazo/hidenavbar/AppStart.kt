package com.rallazo.hidenavbar

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.app.Activity
import app.home.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Not a test: the README's start command. Starts the app on Robolectric from the manifest's
 * launcher intent and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1500dp")
class AppStart {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<Activity>(intent).onActivity { activity ->
            println("${activity.javaClass.name} shows:")
            Screen { activity.window.decorView }.texts().forEach { println("  $it") }
        }
    }
}
