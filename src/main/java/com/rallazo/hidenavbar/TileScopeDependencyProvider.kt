/*
 * Supplies the tile scope's coroutine scope through TileBindingsModule.coroutineScope, which
 * creates it once per scope and then reuses it.
 */
package com.rallazo.hidenavbar

import app.flow.sharing.ScopedCoroutineScope
import app.di.ServiceScope

class TileScopeDependencyProvider(
  private val scope: ServiceScope
) : () -> ScopedCoroutineScope? {

  override fun invoke(): ScopedCoroutineScope? = TileBindingsModule.coroutineScope(scope)
}
