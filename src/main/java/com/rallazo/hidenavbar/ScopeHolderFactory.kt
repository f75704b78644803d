/*
 * Factory for holder keys that ignores its navigator, scope and key and always returns
 * EmptyKeyUi.unit().
 */
package com.rallazo.hidenavbar

import destinations.EmptyKeyUi
import destinations.HolderKey
import app.di.ServiceScope
import navigation.KeyUi
import navigation.Navigator

internal object ScopeHolderFactory : (Navigator, ServiceScope, HolderKey) -> KeyUi {
  override fun invoke(p1: Navigator, p2: ServiceScope, p3: HolderKey): KeyUi {
    return EmptyKeyUi.unit()
  }
}
