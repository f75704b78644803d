/*
 * When a scope is entered, runs each default ScopeElement's Initializer in dependency order. Each
 * step is logged at Debug priority when the logger's configured minimum allows it.
 */
package com.rallazo.hidenavbar

import app.Initializer
import app.ScopeHook
import inject.ScopeElement
import app.di.ServiceScope
import inject.sortedByDependencies
import keys.sourceKey
import logging.Priority

class ScopeInitializer(private val appScope: ServiceScope) : ScopeHook {
  override fun onEnter(scope: ServiceScope) {
    val list = ArrayList<ScopeElement>()
    list.addAll(ScopeElement.defaults())
    for (element in sortedByDependencies(list, ScopeElement.ordering())) {
      val logger = App.Graph.Providers.logger(appScope)
      val tag = sourceKey("ScopeInitializer.kt:28:29")
      val priority = Priority.Debug
      // A result of compareTo <= 0 means Debug is at or above the configured minimum. The message
      // string is only built when this check passes.
      if (logger.config.minPriority.compareTo(priority) <= 0) {
        logger.log(priority, tag, null, App.Graph.tileScopeName().b() + " initialize " + element.key)
      }
      (element.instance as Initializer).initialize()
    }
  }
}
