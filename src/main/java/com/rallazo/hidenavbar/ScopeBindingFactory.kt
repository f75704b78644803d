/*
 * Factory for binding keys that ignores all three arguments and returns EmptyKeyUi.unit(), so
 * binding keys get no UI of their own.
 */
package com.rallazo.hidenavbar

import bindings.BindingKey
import destinations.EmptyKeyUi
import app.di.ServiceScope
import navigation.KeyUi
import navigation.Navigator

internal object ScopeBindingFactory : (Navigator, ServiceScope, BindingKey) -> KeyUi {
  override fun invoke(p1: Navigator, p2: ServiceScope, p3: BindingKey): KeyUi {
    return EmptyKeyUi.unit()
  }
}
