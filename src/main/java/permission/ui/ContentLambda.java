/*
 * Builds an app bar and fills its title slot with the permissions-title lambda, which supplies the
 * title text. The title lambda is fetched from PermissionRequestComposables at render time. invoke
 * unboxes the framework's two arguments and calls render. The shared instance is itself wrapped by
 * PermissionRequestComposables under the key used in the trace.
 */
package permission.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import appbar.AppBarKt;

final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda instance = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    public final void render(Composer composer, int $changed) {
        // Recompose unless the inputs are unchanged and the composer allows skipping.
        if ((($changed & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1927744807, $changed, -1, "com.sample.essentials.permission.ComposableSingletons$PermissionRequestScreenKt.lambda-2.<anonymous> (PermissionRequestScreen.kt:53)");
            }
            // Only the title argument is set; the others stay zero, null or false. The title
            // wrapper is read on each render rather than stored here.
            AppBarKt.AppBar(null, 0L, 0L, 0.0F, false, null, null, null, PermissionRequestComposables.instance.getPermissionsTitleLambda(), composer, 100663296, 255);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On a skip, the app bar from the previous composition is kept as it was.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
