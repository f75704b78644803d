/*
 * Builds the screen's KeyPresenter from a screen model and callbacks taken from the stored scope
 * and holder; the parent scope passed in is ignored.
 */
package com.rallazo.hidenavbar

import app.ComponentHolder
import app.di.ServiceScope
import navigation.KeyPresenter
import navigation.Navigator
import screen.ScreenDefaults
import screen.ScreenKey

internal class ScopeNavigatorFactory(private val scope: ServiceScope,
    private val holder: ComponentHolder) : (Navigator, ServiceScope, ScreenKey) -> KeyPresenter {
  override fun invoke(
    p1: Navigator,
    parent: ServiceScope,
    p3: ScreenKey
  ): KeyPresenter {
    return ScreenKey.presenter(App.Graph.Providers.screenModel(scope, holder), ScreenDefaults.standard(), p1,
        p3, App.Graph.Providers.screenCallbacks(holder, scope))
  }
}
