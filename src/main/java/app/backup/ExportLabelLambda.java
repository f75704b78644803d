package app.backup;

import core.Empty;

import material.TextViews;

import functions.BinaryFunction;

import lambdas.FunctionBase;

import runtime.CompositionScope;
import runtime.Tracing;

/**
 * Draws the "Export your data" text. It holds no state, so one instance is shared.
 */
final class ExportLabelLambda extends FunctionBase implements BinaryFunction {
    public static final ExportLabelLambda instance = new ExportLabelLambda();

    ExportLabelLambda() {
        super(2);
    }

    /**
     * Example: changed 6 gives 6 & 0xb = 2, so a skipping composer skips; 14 gives 14 & 0xb = 10
     * and redraws.
     */
    public final void invoke(CompositionScope composer, int changed) {
        // Skip when nothing changed since the last composition.
        if ((changed & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (Tracing.isEnabled()) {
                Tracing.begin(706249258, changed, -1, "com.rallazo.essentials.backup.ComposableSingletons$BackupAndRestoreScreenKt.lambda-4.<anonymous> (BackupAndRestoreScreen.kt:36)");
            }
            TextViews.text("Export your data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
