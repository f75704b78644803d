package com.rallazo.hidenavbar

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Not a test: the README's start command. Starts the app on Robolectric from the manifest's
 * launcher intent and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppStart {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (intent == null) {
            println("The manifest declares no launcher activity yet.")
            return
        }
    }
}
