/*
 * Is wrapped once as donateText in AboutScreenComposables under key -837032025, and reports that
 * same key to traceEventStart whenever a trace is running while its body executes.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes the fixed string "Donate" to MaterialText.text. The class is stateless, so the one INSTANCE is
 * reused.
 */
final class DonateTextLambda extends Lambda implements Function2 {
    public static final DonateTextLambda INSTANCE = new DonateTextLambda();

    DonateTextLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // The body runs unless the flags masked with 11 equal 2 and the composer is skipping;
        // $changed 10 masks to 10, so it runs, while 18 masks to 2 and may skip.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-837032025, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-8.<anonymous> (AboutScreen.kt:54)");
            }

            MaterialText.text("Donate",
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
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the cast throws ClassCastException; a null p2
        // throws NullPointerException on unboxing.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
