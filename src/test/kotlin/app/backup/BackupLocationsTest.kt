/*
 * Checks that the backup, database and shared-prefs directories are formed by joining fixed
 * relative paths to the given data directory.
 */
package app.backup

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

class BackupLocationsTest {
    @Test
    fun locationsUnderTheDataDirectory() {
        val data = File("/data/user/0/app")
        assertEquals(File(data, "files/backups"), BackupLocations.Companion.backupDirectory(data))
        assertEquals(File(data, "databases"), DatabaseLocations.Companion.databasesDirectory(data))
        assertEquals(File(data, "shared_prefs"), DatabaseLocations.Companion.sharedPrefsDirectory(data))
    }
}
