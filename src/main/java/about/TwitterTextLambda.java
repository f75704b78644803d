/*
 * Supplies the first text of the twitter group, wrapped as twitterText under key -1035862649 and
 * traced under the same key whenever tracing is on during its body.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes the fixed string "Twitter" to MaterialText.text. The class holds no state, so one INSTANCE is
 * shared.
 */
final class TwitterTextLambda extends Lambda implements Function2 {
    public static final TwitterTextLambda INSTANCE = new TwitterTextLambda();

    TwitterTextLambda() {
        // Arity 2 matches the two Function2 arguments, composer and flags.
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // Flags 10 mask to 10 and run the body; flags 2 mask to 2 and skip when the composer is
        // skipping.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1035862649, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-19.<anonymous> (AboutScreen.kt:111)");
            }

            MaterialText.text("Twitter",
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
                // Runs only if tracing is active, pairing with the start call above.
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bad argument types throw ClassCastException before content is entered.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
