/*
 * Supplies the second text of the more-apps group, wrapped as playStoreText under key -793726203,
 * the same key its body passes to traceEventStart.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes a fixed sentence to MaterialText.text. There is no state, so one INSTANCE is enough.
 */
final class PlayStoreTextLambda extends Lambda implements Function2 {
    public static final PlayStoreTextLambda INSTANCE = new PlayStoreTextLambda();

    PlayStoreTextLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // Skips only when the flags mask to 2 and the composer skips: 18 masks to 2 and may skip,
        // while 10 masks to 10 and runs.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-793726203, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-11.<anonymous> (AboutScreen.kt:65)");
            }

            // Only this sentence differs from MoreAppsTextLambda's call; the remaining arguments,
            // through 6, 0 and 131070, are the same.
            MaterialText.text("Check out my other apps on Google Play",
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
        // A p1 that is not a Composer throws ClassCastException, and a null p2 throws
        // NullPointerException when unboxed.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
