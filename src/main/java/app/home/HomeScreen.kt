/*
 * Builds the home settings screen as a Content block that reads the stored preferences and the
 * premium state, then lays out a vertical list of preference rows. The two switch rows call
 * fullScreenAdManager.awaitFullScreenAdReady() and then write back to the preference store with
 * updateData copies. The other rows hand an action to the navigator. Turning the main switch on
 * first checks the secure-settings permission and saves nothing until it is granted. The premium
 * row appears only for non-premium users, and the purchase row only in debug config.
 */
package app.home

import ads.fullscreen.FullScreenAdManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.di.AppConfig
import com.rallazo.hidenavbar.domain.HideNavBarPrefs
import app.navigation.DialogItem
import app.navigation.DialogSection
import app.home.NavigationDialogAction
import app.navigation.IntentFactory
import kotlinx.coroutines.flow.first
import app.navbar.WriteSecureSettingsPermission
import app.navigation.Content
import app.navigation.Navigator
import app.navigation.fromPackage
import permission.PermissionManager
import app.home.PremiumPromptAction
import app.premium.PremiumVersionManager
import prefs.HideNavBarPrefStore
import app.navigation.OpenUrlAction

/**
 * Top-level value, so every reader shares this one ThemeColors instance.
 */
val themeColors = ThemeColors(
  primary = Color(0xFF12CBC4),
  secondary = Color(0xFFBE2EDD)
)

fun homeContent(
  appConfig: AppConfig,
  fullScreenAdManager: FullScreenAdManager,
  navigator: Navigator,
  pref: HideNavBarPrefStore,
  permissionManager: PermissionManager,
  premiumVersionManager: PremiumVersionManager
) = Content {
  // Starts from a default HideNavBarPrefs() until the store emits, so the first frame shows
  // default switch states.
  val prefs = pref.data().collectAsValue(HideNavBarPrefs())

  Scaffold(topBar = getTopBarContent) {
    // Collected without an initial value. It decides below whether the premium prompt row is added
    // to the list at all.
    val isPremium = premiumVersionManager.isPremiumFlow().collectAsValue()

    VerticalList {
      if (!isPremium) {
        item {
          Surface(modifier = Modifier.padding(8.dp), color = MaterialTheme.colors.surface) {
            PreferenceItem(
              onClick = composable {
                // Tapping anywhere on the prompt row navigates to the premium prompt.
                navigator.navigate(PremiumPromptAction(true))
              },
              title = getGoPremiumTextContent,
              subtitle = getUnlockTextContent,
              icon = getUnlockIconContent
            )
          }
        }
      }

      item {
        SwitchPreference(
          checked = prefs.navBarEnabled,
          onCheckedChange = composable { checked ->
            if (!checked) {
              // Turning the service off needs no permission, so the write follows right after the
              // ad call.
              fullScreenAdManager.awaitFullScreenAdReady()
              pref.updateData { copy(navBarEnabled = false) }
            } else {
              // enabling needs the secure settings permission, ask for it first
              if (!permissionManager
                  .observe(listOf(WriteSecureSettingsPermission::class))
                  .first()
              ) {
                // Returns without saving, so the switch stays off and the user must tap again once
                // the permission is granted.
                permissionManager.request(listOf(WriteSecureSettingsPermission::class))
                return@composable
              }

              fullScreenAdManager.awaitFullScreenAdReady()
              pref.updateData { copy(navBarEnabled = true) }
            }
          },
          title = getEnableServiceTextContent,
          icon = getEnableServiceIconContent
        )
      }

      item {
        // Greyed out while the main service is off, but its own stored value is kept as is.
        SwitchPreference(
          modifier = Modifier.enabledIf(prefs.navBarEnabled),
          checked = prefs.secondaryEnabled,
          onCheckedChange = composable { checked ->
            fullScreenAdManager.awaitFullScreenAdReady()
            // Writes the new checked value directly, with no permission check, unlike the main
            // switch.
            pref.updateData { copy(secondaryEnabled = checked) }
          },
          title = getHideNavBarTextContent,
          icon = getHideNavBarIconContent
        )
      }

      item {
        // Despite the behavior title, icon and subtitle, this row navigates to RateAppAction.
        PreferenceItem(
          onClick = composable { navigator.navigate(RateAppAction()) },
          icon = getBehaviorIconContent,
          title = getBehaviorTextContent,
          subtitle = getTweakBehaviorTextContent
        )
      }

      item {
        // Despite the broadcasts title and Tasker subtitle, this row navigates to ShareAction.
        PreferenceItem(
          onClick = composable { navigator.navigate(ShareAction()) },
          icon = getVividIconContent,
          title = getBroadcastsTextContent,
          subtitle = getTaskerTextContent
        )
      }

      item {
        PreferenceItem(
          onClick = composable {
            // Opens a dialog with one section holding one item, whose custom content is a column
            // of two buttons.
            navigator.navigate(
              NavigationDialogAction(
                listOf(
                  DialogSection(
                    items = listOf(
                      DialogItem(
                        titleText = "How can I navigate?",
                        text = "Hide Nav Bar offers no way to navigate your device. There are tons of navigation apps out there but I recommend one of my two apps which do that job pretty well.",
                        content = {
                          Column {
                            // Each button navigates to an app by package name through fromPackage.
                            TextButton(
                              onClick = composable { navigator.navigate(fromPackage("com.example.oneplusgestures")) },
                              content = getVividGesturesButtonContent
                            )
                            TextButton(
                              onClick = composable { navigator.navigate(fromPackage("com.example.pie")) },
                              content = getPieControlsButtonContent
                            )
                          }
                        }
                      )
                    )
                  )
                )
              )
            )
          },
          title = getHelpTextContent,
          icon = getHelpIconContent
        )
      }

      item {
        PreferenceItem(
          onClick = composable {
            // Builds a new IntentFactory on every click and passes it along with the policy URL.
            navigator.navigate(OpenUrlAction(IntentFactory(), "https://privacy-policy.example/"))
          },
          title = getAboutTextContent,
          icon = getAboutIconContent
        )
      }

      // Added only in debug config. Despite its consume-purchase title, the row calls
      // restorePurchases().
      if (appConfig.isDebug) {
        item {
          PreferenceItem(
            onClick = composable { premiumVersionManager.restorePurchases() },
            title = getConsumePurchaseTextContent,
            icon = getConsumePurchaseIconContent
          )
        }
      }
    }
  }
}
