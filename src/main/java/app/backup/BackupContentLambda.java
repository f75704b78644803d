/*
 * Draws the app bar of the backup screen as a composable lambda kept in one shared instance.
 * Compose calls invoke with the composer and a changed bitmask, and the body then either skips or
 * renders the bar, passing in the label lambda from ComposableSingletons.
 */
package app.backup;

import appbar.AppBarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BackupContentLambda extends Lambda implements Function2 {
    public static final BackupContentLambda instance = new BackupContentLambda();

    BackupContentLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls run only while tracing is active, and each start is closed by the end
            // below. The key matches the one ComposableSingletons passes for this lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-693552974, changed, -1, "com.rallazo.essentials.backup.ComposableSingletons$BackupAndRestoreScreenKt.lambda-2.<anonymous> (BackupAndRestoreScreen.kt:23)");
            }
            AppBarKt.AppBar(null, 0L, 0L, 0.0f, false, null, null, null, ComposableSingletons.instance.getBackupRestoreLabel(), composer, 100663296, 255);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the flags and returns Unit. A wrong argument type fails with ClassCastException.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
