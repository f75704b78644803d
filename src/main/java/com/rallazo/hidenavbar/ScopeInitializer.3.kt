/*
 * Runs the initialize step of each default extension record, in the order from
 * ExtensionRecord.order(), when a scope opens, logging each step at debug level first.
 */
package com.rallazo.hidenavbar

import app.di.ExtensionRecord
import app.di.ServiceScope
import app.di.Sorting
import app.keys.SourceKey
import app.logging.LogLevel
import app.scope.Initializer
import app.di.ScopeListener

class ScopeInitializer(private val scope: ServiceScope) : ScopeListener {
    override fun onScopeOpened(scope: ServiceScope) {
        val records = ArrayList(ExtensionRecord.defaults())
        for (record in Sorting.sort(records, ExtensionRecord.order())) {
            // The logger comes from the scope held by the constructor, not the one passed to the
            // callback.
            val logger = AppModules2.getAppLogger(this.scope)
            val tag = SourceKey.of("ScopeInitializer.kt:28:29")
            // The message string is only built when the logger's minimum level admits debug
            // output.
            if (logger.config.minLevel <= LogLevel.Debug) {
                logger.log(LogLevel.Debug, tag, null, "${AppComponents.getTileLoader().b()} initialize ${record.key}")
            }
            (record.instance as Initializer).initialize()
        }
    }
}
