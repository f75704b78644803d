/*
 * Passes the Create vector from the Material default icon set to MaterialIcon.icon together with a
 * 24dp size modifier, unless Compose lets this call be skipped.
 */
package about;

import app.compose.SizeModifiers;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;

import androidx.compose.ui.unit.DpKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

/**
 * Passes the same third argument, a 24dp size modifier, as the reddit and twitter icons. Only the
 * first argument differs from them.
 */
final class GithubIconLambda extends Lambda implements Function2 {
    public static final GithubIconLambda INSTANCE = new GithubIconLambda();

    GithubIconLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // $changed 2 or 6 masks to 2 and may skip when the composer is skipping; any value masking
        // to something else always runs the body.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1281771912, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-18.<anonymous> (AboutScreen.kt:90)");
            }

            // DpKt.getDp(24) turns the int 24 into a Dp, which SizeModifiers.size receives along
            // with the empty Modifier.Companion; the trailing 432 and 8 replace the 48 and 12 of
            // the unsized icons.
            MaterialIcon.icon(CreateKt.getCreate(Icons.INSTANCE.getDefault()),
                    null,
                    SizeModifiers.size(Modifier.Companion, DpKt.getDp(24)),
                    0L,
                    composer,
                    432,
                    8);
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
