/*
 * Checks the quick settings tile on Robolectric. The service is built through the app's manifest
 * component factory, created, set listening and then clicked. Without premium, a click only emits
 * a premium prompt on the app state manager's navigation requests and leaves the stored nav bar
 * prefs at their defaults. With a restored test purchase, each click flips the secondary flag and
 * the tile state follows it. Test purchases and the app scope are static, so each test clears and
 * disposes them afterwards.
 */
package com.rallazo.essentials.tile

import android.app.AppComponentFactory
import android.content.ComponentName
import android.content.pm.PackageManager
import android.service.quicksettings.Tile
import androidx.test.core.app.ApplicationProvider
import app.home.PremiumPromptAction
import app.premium.awaitAppStarted
import app.premium.awaitOnMainLooper
import app.premium.eventually
import com.android.billingclient.api.BillingClient
import com.rallazo.hidenavbar.App
import com.rallazo.hidenavbar.AppComponents
import com.rallazo.hidenavbar.TileScope
import com.rallazo.hidenavbar.domain.HideNavBarPrefs
import com.rallazo.hidenavbar.getAppStateManager
import com.rallazo.hidenavbar.hideNavBarPrefs
import com.rallazo.hidenavbar.PremiumScopeFactory.Companion.premiumManager
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class EsTileService1Test {
  private val app = ApplicationProvider.getApplicationContext<App>()
  /**
   * The prefs store, the app state manager and the premium manager below are all looked up from
   * this scope and holder pair.
   */
  private val scope = AppComponents.appScope
  private val holder = AppComponents.appHolder

  @After
  fun end() {
    // Purchases sit in a static list in the billing client, so a purchase left here would make
    // later tests premium.
    BillingClient.clearTestPurchases()
    // Disposing cancels the scope's coroutines, as AppScopeTest checks, so no worker of this test
    // runs on into the next.
    scope.dispose()
  }

  /** The tile service as the system gets it: from the manifest's component factory, listening. */
  private fun listeningTile(): EsTileService1 {
    // Uses the factory class named in the manifest, so the service is built the way the system
    // builds it rather than through a plain constructor call.
    val factory = Class.forName(app.applicationInfo.appComponentFactory).getDeclaredConstructor().newInstance() as AppComponentFactory
    val service = factory.instantiateService(app.classLoader, EsTileService1::class.java.name, null) as EsTileService1
    // Listening opens one child scope named TileScope.name, which the premium test counts, and
    // onStopListening closes it again.
    ServiceController.of(service, null).create().get().onStartListening()
    return service
  }

  /**
   * Takes the first value of the data flow on the main looper, which is the prefs as stored at
   * that moment.
   */
  private fun prefs(): HideNavBarPrefs = awaitOnMainLooper { scope.hideNavBarPrefs(holder).data().first() }

  private fun tileScopes() = scope.getChildScopes().filter { it.name == TileScope.name }

  @Test
  fun theAppRegistersItsTileAtStart() {
    val component = ComponentName(app, EsTileService1::class.java)
    // The component is enabled by work that runs after start, so its state is polled rather than
    // read once.
    eventually { app.packageManager.getComponentEnabledSetting(component) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
  }

  @Test
  fun withoutPremiumAClickAsksForPremiumAndChangesNothing() {
    val tile = listeningTile()
    // The label may arrive after onStartListening returns, so the test waits for it before reading
    // the state and the icon.
    eventually { tile.qsTile.label == "Hide nav bar" }
    assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
    assertNotNull(tile.qsTile.icon)
    tile.onClick()
    // The click sends PremiumPromptAction(true) as the next navigation request, read here as the
    // first value of that flow.
    val request = awaitOnMainLooper { scope.getAppStateManager(holder).navigationRequests.first() }
    assertEquals(PremiumPromptAction(true), request)
    // Equal to a default HideNavBarPrefs: the click stored nothing.
    assertEquals(HideNavBarPrefs(), prefs())
  }

  @Test
  fun withPremiumClicksToggleTheNavBarAndTheTileFollowsWhileListening() {
    awaitAppStarted(app)
    BillingClient.addTestPurchase("full_version", "inapp")
    val tile = listeningTile()
    assertEquals(1, tileScopes().size)
    val manager = scope.premiumManager(holder, tile)
    // isPremiumFlow turns true only after restorePurchases has queried billing and the callback
    // posted to the main looper has run.
    awaitOnMainLooper { manager.restorePurchases() }
    eventually { manager.isPremiumFlow().value }
    tile.onClick()
    eventually { tile.qsTile.state == Tile.STATE_ACTIVE }
    // After the first click, navBarEnabled is true, secondaryEnabled is true and the tile is
    // active.
    assertEquals(HideNavBarPrefs(navBarEnabled = true, secondaryEnabled = true), prefs())
    tile.onClick()
    eventually { tile.qsTile.state == Tile.STATE_INACTIVE }
    // After the second click, only secondaryEnabled goes back to false and the tile goes inactive
    // with it.
    assertEquals(HideNavBarPrefs(navBarEnabled = true, secondaryEnabled = false), prefs())
    tile.onStopListening()
    assertEquals(0, tileScopes().size)
  }
}
