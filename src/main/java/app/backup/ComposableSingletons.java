/*
 * Holds one wrapped composable lambda for each piece of the backup screen: labels, icons and the
 * app bar content. Each static field wraps a lambda singleton with composableLambdaInstance,
 * giving it an integer key and turning tracking off. The getters on the shared instance hand back
 * those same objects, so callers receive the wrappers created when the class was initialised.
 */
package app.backup;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * Each key equals the one its wrapped lambda passes to traceEventStart, so change both
     * together.
     */
    public static Function2 backupRestoreLabel = ComposableLambdaKt.composableLambdaInstance(429030347, false, BackupRestoreLabelLambda.instance);
    public static Function2 backupContent = ComposableLambdaKt.composableLambdaInstance(-693552974, false, BackupContentLambda.instance);
    public static Function2 backupLabel = ComposableLambdaKt.composableLambdaInstance(1510664523, false, BackupLabelLambda.instance);
    public static Function2 exportLabel = ComposableLambdaKt.composableLambdaInstance(706249258, false, ExportLabelLambda.instance);
    public static Function2 exportIcon = ComposableLambdaKt.composableLambdaInstance(-98166007, false, ExportIconLambda.instance);
    public static Function2 restoreLabel = ComposableLambdaKt.composableLambdaInstance(-2101253004, false, RestoreLabelLambda.instance);
    public static Function2 restoreDataLabel = ComposableLambdaKt.composableLambdaInstance(-2050209389, false, RestoreDataLabelLambda.instance);
    public static Function2 restoreIcon = ComposableLambdaKt.composableLambdaInstance(-1999165774, false, RestoreIconLambda.instance);

    /**
     * The getters read the public static fields, so reassigning a field changes what later callers
     * receive.
     */
    public final Function2 getBackupRestoreLabel() {
        return backupRestoreLabel;
    }

    public final Function2 getBackupContent() {
        return backupContent;
    }

    public final Function2 getBackupLabel() {
        return backupLabel;
    }

    public final Function2 getExportLabel() {
        return exportLabel;
    }

    public final Function2 getExportIcon() {
        return exportIcon;
    }

    public final Function2 getRestoreLabel() {
        return restoreLabel;
    }

    public final Function2 getRestoreDataLabel() {
        return restoreDataLabel;
    }

    public final Function2 getRestoreIcon() {
        return restoreIcon;
    }
}
