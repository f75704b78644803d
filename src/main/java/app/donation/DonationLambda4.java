package app.donation;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ThumbUpKt;

import kotlin.Unit;

final class DonationLambda4 extends Lambda implements Function2 {
    public static final DonationLambda4 INSTANCE = new DonationLambda4();

    DonationLambda4() {
        super(2);
    }

    /**
     * Draws the ThumbUp icon used by the first donation. It skips under the same changed-flag rule
     * as SupportTextLambda.
     */
    public void invoke(Composer composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1217623178, changed, -1,
                        "com.rallazo.essentials.donation.ComposableSingletons$DonationScreenKt.lambda-4.<anonymous> (DonationScreen.kt:109)");
            }
            MaterialIcon.icon(ThumbUpKt.getThumbUp(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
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
