/*
 * Builds the premium screen as navigation Content. It takes the hosting Activity from the
 * composition and collects the manager's premium StateFlow, so the screen recomposes when
 * ownership changes. The feature rows show only when showFeatures is true. The buy button starts
 * the purchase in a coroutine tied to the composition. Once an owned premium product is in the
 * prefs, the button is replaced by a line saying the user owns it.
 */
package app.premium

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.navigation.Content
import kotlinx.coroutines.launch

/**
 * The premium prompt: the features and the versions that have them, when showFeatures, and the
 * button that buys the full version.
 */
fun premiumPrompt(showFeatures: Boolean, features: List<AppFeature>, premiumVersionManager: PremiumVersionManager) = Content {
  // The cast throws ClassCastException if the composition's context is not an Activity;
  // purchaseFullVersion needs the Activity to open the store's flow.
  val activity = LocalContext.current as Activity
  val scope = rememberCoroutineScope()
  // collectAsState starts from the StateFlow's current value, so the first frame already shows the
  // stored ownership.
  val isPremium = premiumVersionManager.isPremiumFlow().collectAsState().value
  Surface(Modifier.fillMaxSize()) {
    Column(Modifier.padding(16.dp)) {
      Text("Go premium", style = MaterialTheme.typography.h6)
      if (showFeatures) {
        features.forEach { feature ->
          Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            feature.icon()
            Text(feature.title, Modifier.weight(1f).padding(start = 16.dp))
            // The label follows inFree alone: true shows Free, false shows Premium.
            Text(if (feature.inFree) "Free" else "Premium")
          }
        }
      }
      if (isPremium) {
        Text("You own the premium version")
      } else {
        // The remembered scope is cancelled when the prompt leaves the composition, and that
        // cancels a purchase call that is still suspended.
        Button(onClick = { scope.launch { premiumVersionManager.purchaseFullVersion(activity) } }) { Text("Buy premium") }
      }
    }
  }
}
