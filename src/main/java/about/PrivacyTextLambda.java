/*
 * Supplies the privacy label, wrapped as privacyText under key -636957922 and declared beside
 * privacyIcon; the body calls MaterialText.text unless Compose skips it.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes the fixed string "Privacy policy" to MaterialText.text. There is no state, so one INSTANCE serves
 * every call.
 */
final class PrivacyTextLambda extends Lambda implements Function2 {
    public static final PrivacyTextLambda INSTANCE = new PrivacyTextLambda();

    PrivacyTextLambda() {
        // Arity 2 matches the composer and flags that Function2 passes.
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // For $changed 2 the mask keeps 2 and a skipping composer skips; for 14 it keeps 10 and
        // the label call always runs.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-636957922, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-24.<anonymous> (AboutScreen.kt:143)");
            }

            MaterialText.text("Privacy policy",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070);
            if (ComposerKt.isTraceInProgress()) {
                // Runs under the same condition as the start call above, so a started event is
                // closed.
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes p2 via Number.intValue; a null p2 throws NullPointerException.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
