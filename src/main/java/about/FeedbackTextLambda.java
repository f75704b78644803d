/*
 * Is wrapped as feedbackText in AboutScreenComposables, declared beside the Email-icon wrapper
 * feedbackIcon, and its body calls MaterialText.text inside an optional trace bracket.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes the fixed string "Send feedback" to MaterialText.text. The class is stateless, so the one INSTANCE
 * is shared.
 */
final class FeedbackTextLambda extends Lambda implements Function2 {
    public static final FeedbackTextLambda INSTANCE = new FeedbackTextLambda();

    FeedbackTextLambda() {
        // Arity 2 tells the Kotlin Lambda base that this object takes two arguments, the composer
        // and the int flags, as Function2 requires.
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // Only the bits kept by mask 11 matter: $changed 14 masks to 10 and runs, while $changed 6
        // masks to 2 and skips if the composer allows.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(189803144, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-22.<anonymous> (AboutScreen.kt:133)");
            }

            MaterialText.text("Send feedback",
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
                // Runs only if tracing is active, mirroring the start call so each started event
                // is ended.
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
