/*
 * Supplies the second text of the rate group, wrapped as rateDescription under key -2019391996,
 * which its body repeats to traceEventStart when tracing.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes a fixed sentence to MaterialText.text. The class is stateless, so one INSTANCE is shared.
 */
final class RateDescriptionLambda extends Lambda implements Function2 {
    public static final RateDescriptionLambda INSTANCE = new RateDescriptionLambda();

    RateDescriptionLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // $changed masked with 11 must be exactly 2, as it is for 6, and the composer must be
        // skipping for the body to be bypassed; 7 gives 3 and runs.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2019391996, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-6.<anonymous> (AboutScreen.kt:45)");
            }

            // The escaped apostrophe is an ordinary apostrophe in a Java string, so the text
            // passed is unchanged by the backslash.
            MaterialText.text("I\'ll be happy if you give me 5 stars",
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
        // Any p1 that is not a Composer makes the cast throw ClassCastException before content
        // runs.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
