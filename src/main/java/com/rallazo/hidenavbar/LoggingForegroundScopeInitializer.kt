/*
 * When a foreground scope opens, walks the extension records in the order given by
 * ExtensionPointRecord.ordering(). For each record it logs a debug line through the app logger and
 * then calls initialize. The list is built locally from ExtensionPointRecord.emptyList(), and the
 * opened scope itself is not read.
 */
package com.rallazo.hidenavbar

import app.di.ExtensionPointRecord
import app.di.ServiceScope
import app.di.orderRecords
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import app.scope.Initializable
import app.scope.ScopeInitializer

class LoggingForegroundScopeInitializer(private val appScope: ServiceScope) : ScopeInitializer {
  override fun onScopeOpened(scope: ServiceScope) {
    val records = ArrayList<ExtensionPointRecord>()
    records.addAll(ExtensionPointRecord.emptyList())
    for (ext in orderRecords(records, ExtensionPointRecord.ordering())) {
      val logger: Logger = appScope.appLogger
      val tag = LogTags.of("ScopeInitializer.kt:28:29")
      val level = LogLevel.Debug
      // only build the message when debug output is enabled
      if (logger.config.minLevel <= level) {
        logger.log(level, tag, null, "${ForegroundScope.name.simpleName} initialize ${ext.key}")
      }
      (ext.instance as Initializable).initialize()
    }
  }
}
