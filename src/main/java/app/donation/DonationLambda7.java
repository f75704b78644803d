package app.donation;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class DonationLambda7 extends Lambda implements Function2 {
    public static final DonationLambda7 INSTANCE = new DonationLambda7();

    DonationLambda7() {
        super(2);
    }

    /**
     * Draws the PlayArrow icon used by the fourth donation. It skips under the same changed-flag rule as
     * SupportTextLambda.
     */
    public void invoke(Composer composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-509113709, changed, -1,
                        "com.rallazo.essentials.donation.ComposableSingletons$DonationScreenKt.lambda-7.<anonymous> (DonationScreen.kt:118)");
            }
            MaterialIcon.icon(PlayArrowKt.getPlayArrow(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Generic entry point: it casts the composer, unboxes changed and returns Unit.INSTANCE because the
     * body yields no value.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
