package app.backup;

import core.Empty;

import material.TextViews;

import functions.BinaryFunction;

import lambdas.FunctionBase;

import runtime.CompositionScope;
import runtime.Tracing;

/**
 * Draws the "Restore your data" text. It holds no state, so one instance is shared.
 */
final class RestoreDataLabelLambda extends FunctionBase implements BinaryFunction {
    public static final RestoreDataLabelLambda instance = new RestoreDataLabelLambda();

    RestoreDataLabelLambda() {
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
                Tracing.begin(-2050209389, changed, -1, "com.rallazo.essentials.backup.ComposableSingletons$BackupAndRestoreScreenKt.lambda-7.<anonymous> (BackupAndRestoreScreen.kt:50)");
            }
            TextViews.text("Restore your data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
