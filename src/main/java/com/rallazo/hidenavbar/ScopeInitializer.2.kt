/*
 * Screen-scope observer that runs every registered Initializer in comparator order when a scope is
 * entered, logging each one at Debug level; the entered scope passed to onEnter is not used.
 */
package com.rallazo.hidenavbar

import app.Initializer
import app.ScopeObserver
import app.di.ExtensionPointRecord
import app.di.ServiceScope
import injection.sortElements
import keys.SourceKeys
import logging.Priority

/** Invoke [Initializer]s */
class ScopeInitializer(private val parent: ServiceScope) : ScopeObserver {
  override fun onEnter(scope: ServiceScope) {
    val elements = ArrayList<ExtensionPointRecord>()
    elements.addAll(ExtensionPointRecord.values())
    for (element in sortElements(elements, ExtensionPointRecord.COMPARATOR)) {
      val logger = App.Graph.Providers.logger(parent)
      val tag = SourceKeys.of("ScopeInitializer.kt:28:29")
      // The priority check avoids building the message string when Debug output is filtered out.
      if (logger.config().minPriority() <= Priority.Debug) {
        logger.log(Priority.Debug, tag, null,
            App.Graph.screenScopeType().b() + " initialize " + element.key())
      }
      (element.value() as Initializer).initialize()
    }
  }
}
