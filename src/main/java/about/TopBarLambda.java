/*
 * Calls AppBar with the aboutTitle wrapper as its ninth argument and null, zero or false for the
 * other eight, unless the composer lets this body be skipped.
 */
package about;

import appbar.AppBarKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class TopBarLambda extends Lambda implements Function2 {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    TopBarLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // $changed 2 masks to 2 and may skip; 3 masks to 3 and always calls AppBar.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2104782981, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-2.<anonymous> (AboutScreen.kt:30)");
            }

            // The title wrapper is read through the shared instance on every run, so it picks up
            // whatever aboutTitle holds at that moment.
            AppBarKt.AppBar(null,
                    0L,
                    0L,
                    0.0F,
                    false,
                    null,
                    null,
                    null,
                    AboutScreenComposables.instance.getAboutTitle(),
                    composer,
                    100663296,
                    255);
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
