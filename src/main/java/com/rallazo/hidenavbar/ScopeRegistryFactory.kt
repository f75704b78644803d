/*
 * Factory for registry keys that ignores its arguments and always returns EmptyKeyUi.unit().
 */
package com.rallazo.hidenavbar

import destinations.EmptyKeyUi
import destinations.RegistryKey
import app.di.ServiceScope
import navigation.KeyUi
import navigation.Navigator

internal object ScopeRegistryFactory : (Navigator, ServiceScope, RegistryKey) -> KeyUi {
  override fun invoke(p1: Navigator, p2: ServiceScope, p3: RegistryKey): KeyUi {
    return EmptyKeyUi.unit()
  }
}
