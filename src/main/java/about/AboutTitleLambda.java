/*
 * Emits a fixed title through MaterialText.text unless Compose lets the call be skipped.
 * TopBarLambda fetches its wrapper through AboutScreenComposables.getAboutTitle and passes it as
 * the ninth argument to AppBar.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes the fixed string "About" to MaterialText.text. The class holds no state, so one shared INSTANCE
 * serves every call.
 */
final class AboutTitleLambda extends Lambda implements Function2 {
    public static final AboutTitleLambda INSTANCE = new AboutTitleLambda();

    AboutTitleLambda() {
        // Arity 2 matches Function2: the composer and the int change flags.
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // Skips only when $changed masked with 11 equals 2 and the composer is skipping: $changed
        // 6 masks to 2 and may skip, while 3 masks to 3 and always runs the body.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1080092468, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-1.<anonymous> (AboutScreen.kt:30)");
            }

            MaterialText.text("About",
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
