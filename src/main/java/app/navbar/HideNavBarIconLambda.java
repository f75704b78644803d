/*
 * Draws the default Material KeyboardArrowDown icon as a two-argument composable lambda. A single
 * shared instance is wrapped by InjectableComposables and shown for the first entry in
 * HideNavBarFeatures.
 */
package app.navbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class HideNavBarIconLambda extends Lambda implements Function2 {
    public static final HideNavBarIconLambda instance = new HideNavBarIconLambda();

    HideNavBarIconLambda() {
        // Arity 2 matches invoke, which receives the Composer and the change flags.
        super(2);
    }

    /**
     * Traced with real values, i = 2 gives 2 & 11 = 2 and returns early if skipping, while i = 10
     * gives 10 and draws.
     */
    public final void Content(Composer composer, int i) {
        // Skips when the composition has nothing to update
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Same key that InjectableComposables passes to composableLambdaInstance for this
            // lambda.
            ComposerKt.traceEventStart(-210037301, i, -1, "com.example.hidenavbar.domain.ComposableSingletons$InjectablesKt.lambda-1.<anonymous> (Injectables.kt:40)");
        }
        MaterialIcon.icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the flags from any Number, and arguments of other types fail the casts with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
