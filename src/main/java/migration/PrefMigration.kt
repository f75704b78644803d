package migration

/** A change to stored prefs that the app-version upgrade worker runs once per version change. */
interface PrefMigration {
    suspend fun migrate(oldVersion: Int, newVersion: Int)
}
