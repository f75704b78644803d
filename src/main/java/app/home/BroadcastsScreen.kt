/*
 * Builds a Broadcasts screen that lists every NavBarToggleOption entry as a row. Tapping a row
 * launches a coroutine that, inside premiumVersionManager.runIfPremium, saves a text naming that
 * option and the app package to the clipboard repository.
 */
package app.home

import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.clipboard.ClipboardRepository
import app.di.AppConfig
import app.di.rememberServiceCoroutineScope
import app.navbar.NavBarToggleOption
import app.navigation.Content
import app.premium.PremiumVersionManager
import kotlinx.coroutines.launch

fun BroadcastsScreen(
  appConfig: AppConfig,
  clipboardRepository: ClipboardRepository,
  premiumVersionManager: PremiumVersionManager
): Content = object : Content {
  @Composable
  override fun Content() {
    Scaffold(topBar = { Text("Broadcasts") }) {
      VerticalList {
        // Each row gets its own remembered coroutine scope, which its click handler uses to launch
        // the copy.
        items(NavBarToggleOption.entries) { option ->
          val scope = rememberServiceCoroutineScope()
          TextButton(
            onClick = {
              scope.launch {
                premiumVersionManager.runIfPremium {
                  // For an option named X and package p, the saved text is "action: X package: p".
                  clipboardRepository.save(
                    "action: ${option.name} package: ${appConfig.packageName}"
                  )
                }
              }
            },
            content = { Text(option.name) },
            subtitle = { Text(option.description) },
            trailing = { Text("Copy") }
          )
        }
      }
    }
  }
}
