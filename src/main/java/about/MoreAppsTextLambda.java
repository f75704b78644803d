/*
 * Supplies the first text of the more-apps group, wrapped as moreAppsText next to playStoreText
 * and playStoreIcon; its body calls MaterialText.text between optional trace events.
 */
package about;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Passes the fixed string "More apps" to MaterialText.text. The class is stateless, so the single INSTANCE is
 * shared.
 */
final class MoreAppsTextLambda extends Lambda implements Function2 {
    public static final MoreAppsTextLambda INSTANCE = new MoreAppsTextLambda();

    MoreAppsTextLambda() {
        // Arity 2, matching the composer and int flags that Function2 delivers.
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // $changed 0 masks to 0 and runs; $changed 2 masks to 2 and is skipped if the composer is
        // in skipping mode.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-417892732, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-10.<anonymous> (AboutScreen.kt:64)");
            }

            MaterialText.text("More apps",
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
                // Closes the event begun above only when a trace is in progress, so untraced runs
                // make neither trace call.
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
