/*
 * Factory for lookup keys that ignores all of its arguments and returns EmptyKeyUi.unit().
 */
package com.rallazo.hidenavbar

import destinations.EmptyKeyUi
import destinations.LookupKey
import app.di.ServiceScope
import navigation.KeyUi
import navigation.Navigator

internal object ScopeLookupFactory : (Navigator, ServiceScope, LookupKey) -> KeyUi {
  override fun invoke(p1: Navigator, p2: ServiceScope, p3: LookupKey): KeyUi {
    return EmptyKeyUi.unit()
  }
}
