/*
 * Builds a screen-typed ServiceScope for each navigator and key, pairing a ScopeWorkerFactory on
 * parent with a ScopeModuleFactory that captures that navigator and key.
 */
package com.rallazo.hidenavbar

import app.di.ServiceScope
import navigation.Key
import navigation.Navigator

internal class ScopeBuilderFactory(private val scope: ServiceScope,
    private val parent: ServiceScope) : (Navigator, Key) -> ServiceScope {
  override fun invoke(navigator: Navigator, module: Key): ServiceScope = ServiceScope(
      App.Graph.screenScopeType(), scope,
      ScopeWorkerFactory(parent), ScopeModuleFactory(parent, navigator, module))
}
