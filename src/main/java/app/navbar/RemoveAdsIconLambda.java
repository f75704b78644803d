/*
 * Draws the default Material Clear icon as a two-argument composable lambda. A single shared
 * instance is wrapped by InjectableComposables and shown for the fifth entry in
 * HideNavBarFeatures.
 */
package app.navbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RemoveAdsIconLambda extends Lambda implements Function2 {
    public static final RemoveAdsIconLambda instance = new RemoveAdsIconLambda();

    RemoveAdsIconLambda() {
        // Arity 2 matches invoke, which receives the Composer and the change flags.
        super(2);
    }

    /**
     * Traced with real values, i = 2 gives 2 & 11 = 2 and returns early if skipping, while i = 8
     * gives 8 and the icon is drawn.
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
            ComposerKt.traceEventStart(-1379580601, i, -1, "com.example.hidenavbar.domain.ComposableSingletons$InjectablesKt.lambda-5.<anonymous> (Injectables.kt:64)");
        }
        MaterialIcon.icon(ClearKt.getClear(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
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
