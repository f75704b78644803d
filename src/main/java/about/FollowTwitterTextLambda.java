/*
 * Supplies the second text of the twitter group, wrapped as followTwitterText under key
 * -1411696120, the same key it traces; the body calls MaterialText.text unless skipped.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes a fixed sentence to MaterialText.text. There is no state, so one INSTANCE is reused.
 */
final class FollowTwitterTextLambda extends Lambda implements Function2 {
    public static final FollowTwitterTextLambda INSTANCE = new FollowTwitterTextLambda();

    FollowTwitterTextLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // Skips when $changed & 11 is 2 and the composer is skipping; 7 masks to 3, so that call
        // always reaches MaterialText.text.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1411696120, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-20.<anonymous> (AboutScreen.kt:112)");
            }

            // Apart from the label and composer, every argument here, down to the trailing 6, 0
            // and 131070, is the same in all the text lambdas of this package.
            MaterialText.text("Follow me on Twitter",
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
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
