/*
 * Lays out content above a banner ad. The content takes whatever height the banner leaves. The
 * banner's AdView is in the composition only while adsEnabledState reports enabled, so it is
 * created and loaded when ads turn on and destroyed when they turn off.
 */
package ads.fullscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.rallazo.essentials.ads.AdsEnabled

/** Shows content, and the banner ad of config under it while ads are enabled. */
@Composable
fun BannerAd(adsEnabledState: State<AdsEnabled>, config: BannerAdConfig, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { content() }
        if (adsEnabledState.value.isEnabled) {
            // The factory runs once each time the view enters the composition, so each new AdView
            // requests exactly one ad. The size and unit id must be set before loadAd.
            AndroidView(
                factory = { context ->
                    AdView(context).apply {
                        setAdSize(config.adSize)
                        adUnitId = config.adUnitId
                        loadAd(AdRequest.Builder().build())
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                onRelease = AdView::destroy,
            )
        }
    }
}
