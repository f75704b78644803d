/*
 * Annotation type whose Companion constant carries a helper that maps an app data directory to its
 * backup folder.
 */
package app.backup;

import kotlin.io.FilesKt;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BackupLocations {
    BackupLocationsCompanion Companion = BackupLocationsCompanion.instance;

    final class BackupLocationsCompanion {
        static final BackupLocationsCompanion instance = new BackupLocationsCompanion();

        private BackupLocationsCompanion() {}

        public final File backupDirectory(File dataDir) {
            // Resolves the relative path under dataDir, so a dataDir of d yields d/files/backups.
            // The folder is not created here.
            return FilesKt.resolve(dataDir, "files/backups");
        }
    }
}
