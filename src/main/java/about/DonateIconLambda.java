/*
 * Passes the Favorite vector from the Material default icon set, with no modifier, to
 * MaterialIcon.icon each time Compose runs this body and does not skip it.
 */
package about;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Has no fields, so the single INSTANCE below is what AboutScreenComposables wraps as donateIcon.
 */
final class DonateIconLambda extends Lambda implements Function2 {
    public static final DonateIconLambda INSTANCE = new DonateIconLambda();

    DonateIconLambda() {
        super(2);
    }

    public final void content(Composer composer, int $changed) {
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-800178519, $changed, -1, "com.rallazo.essentials.about.ComposableSingletons$AboutScreenKt.lambda-9.<anonymous> (AboutScreen.kt:53)");
            }

            // Unsized icons pass null as the third argument with trailing 48 and 12; the sized
            // reddit, github and twitter icons pass 432 and 8 instead.
            MaterialIcon.icon(FavoriteKt.getFavorite(Icons.INSTANCE.getDefault()),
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
