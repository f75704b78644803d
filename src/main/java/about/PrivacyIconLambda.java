/*
 * Passes the Lock vector from the Material default icon set to MaterialIcon.icon with no modifier,
 * whenever the composer does not skip this body.
 */
package about;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class PrivacyIconLambda extends Lambda implements Function2 {
    public static final PrivacyIconLambda INSTANCE = new PrivacyIconLambda();

    PrivacyIconLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // A mask result of 2 plus a skipping composer jumps to the group end; for $changed 3 the
        // result is 3 and the icon call runs.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(419522976, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-25.<anonymous> (AboutScreen.kt:142)");
            }

            // Matches the other unsized icons argument for argument except the vector, here
            // LockKt.getLock.
            MaterialIcon.icon(LockKt.getLock(Icons.INSTANCE.getDefault()),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12);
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
