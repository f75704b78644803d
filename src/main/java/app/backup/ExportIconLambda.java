package app.backup;

import core.Empty;

import material.IconViews;

import functions.BinaryFunction;

import icons.IconSets;

import lambdas.FunctionBase;

import vectors.ExportVector;

import runtime.CompositionScope;
import runtime.Tracing;

/**
 * Draws the export vector from the standard icon set. It holds no state, so one instance is
 * shared.
 */
final class ExportIconLambda extends FunctionBase implements BinaryFunction {
    public static final ExportIconLambda instance = new ExportIconLambda();

    ExportIconLambda() {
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
                Tracing.begin(-98166007, changed, -1, "com.rallazo.essentials.backup.ComposableSingletons$BackupAndRestoreScreenKt.lambda-5.<anonymous> (BackupAndRestoreScreen.kt:34)");
            }
            IconViews.icon(ExportVector.of(IconSets.INSTANCE.standard()), null, null, 0L, composer, 48, 12);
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
