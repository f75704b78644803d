/*
 * Fallback screen-key factory that ignores its navigator, scope and key arguments and always
 * returns EmptyKeyUi.unit().
 */
package com.rallazo.hidenavbar

import destinations.EmptyKeyUi
import app.di.ServiceScope
import navigation.KeyUi
import navigation.Navigator
import screen.ScreenKey

internal object ModuleFactoryDefault : (Navigator, ServiceScope, ScreenKey) -> KeyUi {
  override fun invoke(p1: Navigator, p2: ServiceScope, p3: ScreenKey): KeyUi {
    return EmptyKeyUi.unit()
  }
}
