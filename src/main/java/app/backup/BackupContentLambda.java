package app.backup;

import appbar.AppBars;

import core.Empty;

import functions.BinaryFunction;

import lambdas.FunctionBase;

import runtime.CompositionScope;
import runtime.Tracing;

/**
 * App bar whose title is the shared Backup/Restore label lambda, so both draw the same text.
 */
final class BackupContentLambda extends FunctionBase implements BinaryFunction {
    public static final BackupContentLambda instance = new BackupContentLambda();

    BackupContentLambda() {
        super(2);
    }

    /**
     * Example: changed 2 gives 2 & 0xb = 2 and skips while skipping; 10 gives 10 & 0xb = 10 and
     * redraws.
     */
    public final void invoke(CompositionScope composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (Tracing.isEnabled()) {
                Tracing.begin(-693552974, changed, -1, "com.rallazo.essentials.backup.ComposableSingletons$BackupAndRestoreScreenKt.lambda-2.<anonymous> (BackupAndRestoreScreen.kt:23)");
            }
            AppBars.appBar(null, 0L, 0L, 0.0f, false, null, null, null, ComposableSingletons.instance.getBackupRestoreLabel(), composer, 100663296, 255);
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
