/*
 * Annotation type whose Companion gathers path helpers for the databases and shared preferences
 * folders under an app data directory.
 */
package app.backup;

import kotlin.io.FilesKt;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseLocations {
    DatabaseLocationsCompanion Companion = DatabaseLocationsCompanion.instance;

    final class DatabaseLocationsCompanion {
        static final DatabaseLocationsCompanion instance = new DatabaseLocationsCompanion();

        private DatabaseLocationsCompanion() {}

        public final File databasesDirectory(File dataDir) {
            return FilesKt.resolve(dataDir, "databases");
        }

        /**
         * Returns its argument unchanged and appends no path.
         */
        public final File prefsDirectory(File prefsDir) {
            return prefsDir;
        }

        public final File sharedPrefsDirectory(File dataDir) {
            // For a dataDir of d this yields d/shared_prefs, and databasesDirectory likewise
            // yields d/databases.
            return FilesKt.resolve(dataDir, "shared_prefs");
        }
    }
}
