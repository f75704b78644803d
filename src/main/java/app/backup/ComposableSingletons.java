package app.backup;

import composition.ComposableLambdas;

import functions.BinaryFunction;

/**
 * Holds each screen fragment as one instance created at class load. The lambdas capture nothing,
 * so a single instance serves every composition.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * Each numeric key equals the one its lambda passes to Tracing.begin; change both together so
     * traces stay matched.
     */
    public static BinaryFunction backupRestoreLabel = ComposableLambdas.create(429030347, false, BackupRestoreLabelLambda.instance);
    public static BinaryFunction backupContent = ComposableLambdas.create(-693552974, false, BackupContentLambda.instance);
    public static BinaryFunction backupLabel = ComposableLambdas.create(1510664523, false, BackupLabelLambda.instance);
    public static BinaryFunction exportLabel = ComposableLambdas.create(706249258, false, ExportLabelLambda.instance);
    public static BinaryFunction exportIcon = ComposableLambdas.create(-98166007, false, ExportIconLambda.instance);
    public static BinaryFunction restoreLabel = ComposableLambdas.create(-2101253004, false, RestoreLabelLambda.instance);
    public static BinaryFunction restoreDataLabel = ComposableLambdas.create(-2050209389, false, RestoreDataLabelLambda.instance);
    public static BinaryFunction restoreIcon = ComposableLambdas.create(-1999165774, false, RestoreIconLambda.instance);

    /**
     * The getters expose the static fields. BackupContentLambda reads its title through one of
     * them.
     */
    public final BinaryFunction getBackupRestoreLabel() {
        return backupRestoreLabel;
    }

    public final BinaryFunction getBackupContent() {
        return backupContent;
    }

    public final BinaryFunction getBackupLabel() {
        return backupLabel;
    }

    public final BinaryFunction getExportLabel() {
        return exportLabel;
    }

    public final BinaryFunction getExportIcon() {
        return exportIcon;
    }

    public final BinaryFunction getRestoreLabel() {
        return restoreLabel;
    }

    public final BinaryFunction getRestoreDataLabel() {
        return restoreDataLabel;
    }

    public final BinaryFunction getRestoreIcon() {
        return restoreIcon;
    }
}
