package app.donation;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;

import kotlin.Unit;

final class DonationLambda6 extends Lambda implements Function2 {
    public static final DonationLambda6 INSTANCE = new DonationLambda6();

    DonationLambda6() {
        super(2);
    }

    /**
     * Draws the FavoriteBorder icon used by the third donation, the same image as DonationLambda5 under a
     * different key.
     */
    public void invoke(Composer composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-745283532, changed, -1,
                        "com.rallazo.essentials.donation.ComposableSingletons$DonationScreenKt.lambda-6.<anonymous> (DonationScreen.kt:115)");
            }
            MaterialIcon.icon(FavoriteBorderKt.getFavoriteBorder(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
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
