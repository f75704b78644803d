/*
 * Factory for service keys that ignores the navigator, scope and key and returns
 * EmptyKeyUi.unit().
 */
package com.rallazo.hidenavbar

import destinations.EmptyKeyUi
import destinations.ServiceKey
import app.di.ServiceScope
import navigation.KeyUi
import navigation.Navigator

internal object ScopeServiceFactory : (Navigator, ServiceScope, ServiceKey) -> KeyUi {
  override fun invoke(p1: Navigator, p2: ServiceScope, p3: ServiceKey): KeyUi {
    return EmptyKeyUi.unit()
  }
}
