/*
 * Supplies the first text of the github group, wrapped in AboutScreenComposables as githubText
 * under key 2033438854, which the body repeats in its trace start call.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes the fixed string "Github" to MaterialText.text. The class is stateless, so the one INSTANCE is
 * shared.
 */
final class GithubTextLambda extends Lambda implements Function2 {
    public static final GithubTextLambda INSTANCE = new GithubTextLambda();

    GithubTextLambda() {
        // Arity 2 matches Function2's composer and flags arguments.
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // The masked test passes for $changed 2, 6 or 18, which all mask to 2; only then, and only
        // if the composer is skipping, is MaterialText.text left out.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2033438854, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-16.<anonymous> (AboutScreen.kt:96)");
            }

            MaterialText.text("Github",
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
        // A wrong argument type throws ClassCastException before the body runs; the result is
        // always Unit.INSTANCE, since the body returns nothing.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
