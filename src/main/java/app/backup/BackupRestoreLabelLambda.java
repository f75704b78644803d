package app.backup;

import core.Empty;

import material.TextViews;

import functions.BinaryFunction;

import lambdas.FunctionBase;

import runtime.CompositionScope;
import runtime.Tracing;

/**
 * Draws the "Backup/Restore" title text. It holds no state, so one instance is shared.
 */
final class BackupRestoreLabelLambda extends FunctionBase implements BinaryFunction {
    public static final BackupRestoreLabelLambda instance = new BackupRestoreLabelLambda();

    BackupRestoreLabelLambda() {
        super(2);
    }

    /**
     * Example: changed 6 gives 6 & 0xb = 2, so a skipping composer jumps to the group end; 7 gives
     * 3 and redraws.
     */
    public final void invoke(CompositionScope composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (Tracing.isEnabled()) {
                Tracing.begin(429030347, changed, -1, "com.rallazo.essentials.backup.ComposableSingletons$BackupAndRestoreScreenKt.lambda-1.<anonymous> (BackupAndRestoreScreen.kt:23)");
            }
            TextViews.text("Backup/Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (Tracing.isEnabled()) {
                Tracing.end();
            }
        }
    }

    /**
     * Casts the composer and int flags and always returns Empty.INSTANCE.
     */
    @Override
    public Object apply(Object o, Object o1) {
        invoke((CompositionScope) o, ((Number) o1).intValue());
        return Empty.INSTANCE;
    }
}
