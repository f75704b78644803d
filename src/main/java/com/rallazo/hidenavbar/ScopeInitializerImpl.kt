/*
 * Runs the scope initializers when a scope is opened. The default ExtensionPointRecord elements
 * are sorted by ExtensionPointRecord.order(). Each record is then logged at debug level, when the
 * logger's minimum level allows it, and its instance is invoked as a ScopeInitializer.
 * Initializers therefore run one after another in sorted order.
 */
package com.rallazo.hidenavbar

import app.di.ExtensionPointRecord
import app.di.ServiceScope
import core.sortedByOrder
import keys.sourceKey
import logging.LogLevel
import scopes.ScopeInitializer
import scopes.ScopeObserver

class ScopeInitializerImpl(private val scope: ServiceScope) : ScopeObserver {
    override fun onScopeOpened(scope: ServiceScope) {
        sortedByOrder(
            ArrayList<ExtensionPointRecord>().apply {
                addAll(ExtensionPointRecord.defaultElements())
            },
            ExtensionPointRecord.order()
        ).forEach {
            // The logger comes from the constructor's scope (this.scope), not from the
            // onScopeOpened parameter that shadows it.
            val logger = AppModules2.getAppLogger(this.scope)
            val source = sourceKey("ScopeInitializer.kt:28:29")
            val level = LogLevel.Debug
            if (logger.config.minLevel <= level) {
                logger.log(
                    level,
                    source,
                    null,
                    "${AppComponents.getTileScopeName().simpleName} initialize ${it.key}"
                )
            }
            (it.instance as ScopeInitializer).invoke()
        }
    }
}
