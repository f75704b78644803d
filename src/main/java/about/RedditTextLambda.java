/*
 * Supplies the first text of the reddit group, wrapped as redditText under key 807773061, which
 * the body also passes to traceEventStart when a trace is running.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes the fixed string "Reddit" to MaterialText.text. The class is stateless, so one INSTANCE is shared.
 */
final class RedditTextLambda extends Lambda implements Function2 {
    public static final RedditTextLambda INSTANCE = new RedditTextLambda();

    RedditTextLambda() {
        // Arity 2 matches the composer and flags arguments of Function2.
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // With $changed 2 the mask gives 2 and a skipping composer skips the text; with 3 it gives
        // 3 and MaterialText.text is always called.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(807773061, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-13.<anonymous> (AboutScreen.kt:81)");
            }

            MaterialText.text("Reddit",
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
        // A non-Composer p1 throws ClassCastException; a null p2 throws NullPointerException on
        // intValue.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
