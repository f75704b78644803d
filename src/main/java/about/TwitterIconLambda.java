/*
 * Passes the Person vector from the Material default icon set, with a 24dp size modifier, to
 * MaterialIcon.icon unless the composer lets the body be skipped.
 */
package about;

import app.compose.SizeModifiers;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

import androidx.compose.ui.unit.DpKt;


import kotlin.Unit;

import androidx.compose.ui.Modifier;

/**
 * Its first argument is the Person icon where the reddit and github icons use Face and Create.
 * The other arguments match theirs.
 */
final class TwitterIconLambda extends Lambda implements Function2 {
    public static final TwitterIconLambda INSTANCE = new TwitterIconLambda();

    TwitterIconLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // $changed 2 or 6 masks to 2 and may skip; 7 masks to 3 and always reaches the icon call.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1787529591, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-21.<anonymous> (AboutScreen.kt:105)");
            }

            // DpKt.getDp(24) converts the int 24 to a Dp for SizeModifiers.size, starting from the
            // empty Modifier.Companion; the trailing 432 and 8 go with that sized form.
            MaterialIcon.icon(PersonKt.getPerson(Icons.INSTANCE.getDefault()),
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
        // Returns Unit.INSTANCE because the body yields no value but Function2.invoke must return
        // an Object.
        return Unit.INSTANCE;
    }
}
