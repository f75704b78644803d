/*
 * Draws the Refresh icon from the default Material icon set via MaterialIcon, as a shared
 * composable lambda that ComposableSingletons wraps as restoreIcon.
 */
package app.backup;

import kotlin.Unit;

import app.compose.MaterialIcon;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RestoreIconLambda extends Lambda implements Function2 {
    public static final RestoreIconLambda instance = new RestoreIconLambda();

    RestoreIconLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            // Masking keeps bits 0, 1 and 3 of changed. Only a result of exactly 2, as from
            // changed = 2 or 6, can let a skipping composer reuse the icon.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1999165774, changed, -1, "com.rallazo.essentials.backup.ComposableSingletons$BackupAndRestoreScreenKt.lambda-8.<anonymous> (BackupAndRestoreScreen.kt:48)");
            }
            MaterialIcon.icon(RefreshKt.getRefresh(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Casts the arguments for Function2 callers and returns Unit.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
