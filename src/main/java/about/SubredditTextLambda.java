/*
 * Supplies the second text of the reddit group, a fixed sentence wrapped as subredditText under
 * key 431939590, the same key its body traces.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes a fixed sentence to MaterialText.text. The class has no state, so the single INSTANCE is reused.
 */
final class SubredditTextLambda extends Lambda implements Function2 {
    public static final SubredditTextLambda INSTANCE = new SubredditTextLambda();

    SubredditTextLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // Skipping needs both conditions, flags masking to 2 as 18 does and a skipping composer;
        // 14 masks to 10, so the sentence call runs.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(431939590, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-14.<anonymous> (AboutScreen.kt:82)");
            }

            // The sentence is the only argument that differs from RedditTextLambda's call; the
            // flags 6, 0 and 131070 are the same.
            MaterialText.text("If you need help or have questions, my subreddit is a good place to go",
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
        // p2 arrives boxed and is read with Number.intValue; a null p2 throws
        // NullPointerException.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
