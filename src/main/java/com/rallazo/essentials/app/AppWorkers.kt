/*
 * Holds two app-scope workers that record in their prefs that they ran. One runs the migrations
 * when the stored version differs from versionCode. The other runs the first-run actions while the
 * stored flag is still true. Each writes its pref only after all its work returns, so a throw part
 * way leaves the pref unchanged and the work runs again at the next start.
 */
package com.rallazo.essentials.app

import app.di.AppConfig
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import app.scope.ScopeWorker
import kotlinx.coroutines.flow.first
import migration.PrefMigration
import prefs.Pref

/** Runs the prefs migrations once after each change of the app's version, then stores the version. */
class AppVersionUpgradeWorker(
    private val appConfig: AppConfig,
    private val migrations: () -> List<PrefMigration>,
    private val logger: Logger,
    private val prefs: Pref<AppVersionUpgradePrefs>,
) : ScopeWorker {
    override suspend fun doWork() {
        val lastVersion = prefs.data().first().lastAppVersion
        // A downgrade also differs and so runs the migrations. Example: a fresh install stores 0,
        // so with versionCode 12 each migration gets migrate(0, 12), and then 12 is stored.
        if (lastVersion == appConfig.versionCode) return
        logger.log(LogLevel.Info, LogTags.of("AppVersionUpgradeWorker"), null, "upgrade $lastVersion -> ${appConfig.versionCode}")
        migrations().forEach { it.migrate(lastVersion, appConfig.versionCode) }
        prefs.updateData { copy(lastAppVersion = appConfig.versionCode) }
    }
}

/** Runs the first-run actions on the app's first start only. */
class FirstRunWorker(
    private val actions: () -> List<suspend () -> Unit>,
    private val logger: Logger,
    private val prefs: Pref<FirstRunPrefs>,
) : ScopeWorker {
    override suspend fun doWork() {
        if (!prefs.data().first().isFirstRun) return
        logger.log(LogLevel.Info, LogTags.of("FirstRunWorker"), null, "first run")
        actions().forEach { it() }
        prefs.updateData { copy(isFirstRun = false) }
    }
}
