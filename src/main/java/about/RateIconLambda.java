/*
 * Passes the Star vector from the Material default icon set to MaterialIcon.icon, with a null
 * modifier, unless the composer lets this body be skipped.
 */
package about;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Stateless, so the INSTANCE below is what AboutScreenComposables wraps as rateIcon.
 */
final class RateIconLambda extends Lambda implements Function2 {
    public static final RateIconLambda INSTANCE = new RateIconLambda();

    RateIconLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        // $changed 2 masks to 2 and may skip; $changed 0 masks to 0 and always calls
        // MaterialIcon.icon.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1899741829, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-7.<anonymous> (AboutScreen.kt:43)");
            }

            // Trailing 48 and 12, as in every unsized icon.
            MaterialIcon.icon(StarKt.getStar(Icons.INSTANCE.getDefault()),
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
