/*
 * Factory for cache keys that ignores the navigator, scope and key it is given and always yields
 * EmptyKeyUi.unit().
 */
package com.rallazo.hidenavbar

import destinations.CacheKey
import destinations.EmptyKeyUi
import app.di.ServiceScope
import navigation.KeyUi
import navigation.Navigator

internal object ScopeCacheFactory : (Navigator, ServiceScope, CacheKey) -> KeyUi {
  override fun invoke(p1: Navigator, p2: ServiceScope, p3: CacheKey): KeyUi {
    return EmptyKeyUi.unit()
  }
}
