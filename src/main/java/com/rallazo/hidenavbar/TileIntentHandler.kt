/*
 * Turns each incoming Intent into a new TileHandler built from the scope's logger and a
 * TileScopeFactory; the intent itself is never read.
 */
package com.rallazo.hidenavbar

import android.content.Intent
import com.rallazo.essentials.tile.TileHandler
import app.di.ServiceScope
import scopes.AppHolder

class TileIntentHandler(
    private val scope: ServiceScope,
    private val appScope: ServiceScope,
    private val appHolder: AppHolder
) : (Intent) -> TileHandler {
    override operator fun invoke(intent: Intent): TileHandler {
        return TileHandler(
            AppModules2.getAppLogger(scope),
            TileScopeFactory(appScope, scope, appHolder)
        )
    }
}
