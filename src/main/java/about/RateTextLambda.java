/*
 * Supplies the first text of the rate group, wrapped as rateText under key -1643558525 and
 * declared before rateDescription and rateIcon; the body calls MaterialText.text inside an
 * optional trace.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes the fixed string "Rate" to MaterialText.text. There is no state, so the single INSTANCE is reused.
 */
final class RateTextLambda extends Lambda implements Function2 {
    public static final RateTextLambda INSTANCE = new RateTextLambda();

    RateTextLambda() {
        // Arity 2 for Function2's composer and flags.
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // Flags that mask with 11 to 2, such as 2 or 18, let a skipping composer jump to the group
        // end; all others run the body.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1643558525, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-5.<anonymous> (AboutScreen.kt:44)");
            }

            MaterialText.text("Rate",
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
        // Returns Unit.INSTANCE since Function2.invoke must return an Object.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
