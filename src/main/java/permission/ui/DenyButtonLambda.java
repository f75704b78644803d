/*
 * Renders the fixed label "Deny" inside a row-scoped button slot. PermissionRequestComposables
 * wraps the shared instance in a composable lambda under the same key that render passes to the
 * trace. The framework calls invoke, which unboxes the arguments and delegates to render.
 */
package permission.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.MaterialText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DenyButtonLambda extends Lambda implements Function3 {
    /**
     * Holds no state, so one shared instance serves every composition.
     */
    public static final DenyButtonLambda instance = new DenyButtonLambda();

    DenyButtonLambda() {
        super(3);
    }

    public final void render(RowScope $this$TextButton, Composer composer, int $changed) {
        // Throws before any composition work if the row scope is null.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if ((($changed & 81) != 16) || !composer.getSkipping()) {
            // Tracing wraps the text call only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(715389549, $changed, -1, "com.sample.essentials.permission.ComposableSingletons$PermissionRequestScreenKt.lambda-3.<anonymous> (PermissionRequestScreen.kt:73)");
            }
            String str = "Deny";
            // Only the label and the composer vary; every other argument is zero, null or false,
            // followed by fixed flag values.
            MaterialText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On a skip, the text emitted by the previous composition stays in place.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Wrong argument types raise ClassCastException, and the change flags arrive boxed as a
        // Number.
        render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
