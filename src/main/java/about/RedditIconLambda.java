/*
 * Passes the Face vector from the Material default icon set, plus a 24dp size modifier, to
 * MaterialIcon.icon, unless the composer lets the body be skipped.
 */
package about;

import app.compose.SizeModifiers;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;

import androidx.compose.ui.unit.DpKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

/**
 * Unlike the other icons, this one passes a third argument, a 24dp size modifier. The
 * github and twitter icons pass the same value.
 */
final class RedditIconLambda extends Lambda implements Function2 {
    public static final RedditIconLambda INSTANCE = new RedditIconLambda();

    RedditIconLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // $changed 6 masks with 11 to 2 and may skip; 10 masks to 10 and always reaches the icon
        // call.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(56106119, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-15.<anonymous> (AboutScreen.kt:75)");
            }

            // The size is DpKt.getDp(24), the int 24 as a Dp, given to SizeModifiers.size with the
            // empty Modifier.Companion; with it the trailing values become 432 and 8.
            MaterialIcon.icon(FaceKt.getFace(Icons.INSTANCE.getDefault()),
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
        // Unit.INSTANCE is returned because the body produces no value.
        return Unit.INSTANCE;
    }
}
