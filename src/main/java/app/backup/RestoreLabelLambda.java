/*
 * Renders the text "Restore" via MaterialText as one shared composable lambda, which
 * ComposableSingletons wraps as restoreLabel.
 */
package app.backup;

import kotlin.Unit;

import app.compose.MaterialText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RestoreLabelLambda extends Lambda implements Function2 {
    public static final RestoreLabelLambda instance = new RestoreLabelLambda();

    RestoreLabelLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            // Leaves the earlier text in place and emits nothing new.
            composer.skipToGroupEnd();
        } else {
            // Both trace calls sit behind the same check, which keeps start and end paired around
            // the text.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2101253004, changed, -1, "com.rallazo.essentials.backup.ComposableSingletons$BackupAndRestoreScreenKt.lambda-6.<anonymous> (BackupAndRestoreScreen.kt:49)");
            }
            MaterialText.text("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the int flags and returns Unit for callers that use the generic Function2
        // signature.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
