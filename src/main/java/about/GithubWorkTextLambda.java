/*
 * Supplies the second text of the github group, a fixed sentence, wrapped as githubWorkText under
 * key 1657605383 and traced under that same key when tracing is on.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes a fixed sentence to MaterialText.text. There is no state, so a single INSTANCE serves all calls.
 */
final class GithubWorkTextLambda extends Lambda implements Function2 {
    public static final GithubWorkTextLambda INSTANCE = new GithubWorkTextLambda();

    GithubWorkTextLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // The body is skipped only for flags masking to 2 while the composer skips; $changed 3
        // masks to 3, so MaterialText.text is called.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1657605383, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-17.<anonymous> (AboutScreen.kt:97)");
            }

            // Only this sentence distinguishes the call from GithubTextLambda's; all other
            // arguments, including the trailing 6, 0 and 131070, are equal.
            MaterialText.text("Check out my work on Github",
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
        // The second argument arrives boxed, so it is read through Number.intValue before content
        // gets it.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
