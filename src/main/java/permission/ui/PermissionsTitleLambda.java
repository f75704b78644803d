/*
 * Renders the fixed text "Required permissions" and serves as the title content that ContentLambda
 * passes to the app bar through PermissionRequestComposables. invoke unboxes the composer and
 * change flags and calls render, which either emits the text or skips its group.
 */
package permission.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.MaterialText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionsTitleLambda extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every composition.
     */
    public static final PermissionsTitleLambda instance = new PermissionsTitleLambda();

    PermissionsTitleLambda() {
        super(2);
    }

    public final void render(Composer composer, int $changed) {
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if ((($changed & 11) != 2) || !composer.getSkipping()) {
            // The trace key matches the one used to register this lambda; tracing runs only while
            // a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1852901294, $changed, -1, "com.sample.essentials.permission.ComposableSingletons$PermissionRequestScreenKt.lambda-1.<anonymous> (PermissionRequestScreen.kt:53)");
            }
            String str = "Required permissions";
            MaterialText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On a skip, the text emitted by the previous composition stays as it was.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A second argument that is not a Number raises ClassCastException.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
