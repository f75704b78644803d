/*
 * Factory for component keys that ignores every argument and returns EmptyKeyUi.unit(), so
 * component keys produce no UI.
 */
package com.rallazo.hidenavbar

import destinations.ComponentKey
import destinations.EmptyKeyUi
import app.di.ServiceScope
import navigation.KeyUi
import navigation.Navigator

internal object ScopeComponentFactory : (Navigator, ServiceScope, ComponentKey) -> KeyUi {
  override fun invoke(p1: Navigator, p2: ServiceScope, p3: ComponentKey): KeyUi {
    return EmptyKeyUi.unit()
  }
}
