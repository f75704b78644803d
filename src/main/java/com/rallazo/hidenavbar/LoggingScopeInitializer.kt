/*
 * Runs each default extension-point record as a scope action, in the order set by the record
 * comparator, and logs each one at debug level before running it. The logger comes from the app
 * scope given to the constructor; the scope passed to initialize is not read.
 */
package com.rallazo.hidenavbar

import app.di.ExtensionPointRecord
import app.di.ServiceScope
import core.sortRecords
import keys.SourceKey
import logging.LogPriority
import workers.ScopeAction
import workers.ScopeInitializer

class LoggingScopeInitializer(private val appScope: ServiceScope) : ScopeInitializer {
  override fun initialize(scope: ServiceScope) {
    val records = buildList<ExtensionPointRecord> {
      addAll(ExtensionPointRecord.defaults())
    }
    sortRecords(records, ExtensionPointRecord.comparator).forEach {
      val logger = App.Component.Bindings.getAppLogger(appScope)
      val tag = SourceKey.of("ScopeInitializer.kt:28:29")
      val priority = LogPriority.Debug
      // Logs only when the logger's minimum priority is at or below Debug, so the message string
      // is not built otherwise.
      if (logger.config.minPriority.compareTo(priority) <= 0) {
        logger.log(priority, tag, null, App.Component.getTag().simpleName + " initialize " + it.key)
      }
      (it.instance as ScopeAction).run()
    }
  }
}
