package app.donation;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class SupportTextLambda extends Lambda implements Function2 {
    public static final SupportTextLambda INSTANCE = new SupportTextLambda();

    SupportTextLambda() {
        super(2);
    }

    /**
     * Draws the fixed "Support development 💛" label. With changed=2, (2&11)^2=0, so the body is
     * skipped only if composer.getSkipping() is true. With changed=3 the result is 1, so it always draws.
     */
    public void invoke(Composer composer, int changed) {
        // Skip the body when nothing changed and the composer allows skipping
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Tracing calls come in pairs: traceEventStart before the body and traceEventEnd after it, both only while
            // isTraceInProgress() is true.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1256334886, changed, -1,
                        "com.rallazo.essentials.donation.ComposableSingletons$DonationScreenKt.lambda-1.<anonymous> (DonationScreen.kt:52)");
            }
            MaterialText.text("Support development 💛", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
