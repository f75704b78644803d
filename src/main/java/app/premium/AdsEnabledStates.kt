/*
 * Keeps a Compose state that says whether ads are shown.
 */
package app.premium

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.rallazo.essentials.ads.AdsEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AdsEnabledStates {
  /** Ads are enabled while the user has no premium version. */
  fun create(premiumVersionManager: PremiumVersionManager, scope: CoroutineScope): State<AdsEnabled> {
    val premium = premiumVersionManager.isPremiumFlow()
    val state = mutableStateOf(AdsEnabled(!premium.value))
    // Seeded from the current premium value before anything collects. The collector then mirrors
    // each change until scope is cancelled.
    scope.launch { premium.collect { state.value = AdsEnabled(!it) } }
    return state
  }
}
