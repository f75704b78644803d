/*
 * Creates a new service scope for each tile binding, tagged with the app tag and placed under the
 * parent scope, with tile initializers and a module factory built for that binding.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.tile.TileScopeBindingsType
import app.di.ServiceScope
import workers.ScopeRecord

class TileScopeFactory(
  private val parentScope: ServiceScope,
  private val appScope: ServiceScope,
  private val record: ScopeRecord
) : (TileScopeBindingsType) -> ServiceScope {
  /**
   * p0 goes only into the module factory, where system services are later looked up through it.
   */
  fun createScope(p0: TileScopeBindingsType): ServiceScope {
    return ServiceScope(
      App.Component.getTag(),
      parentScope,
      TileScopeInitializersProvider(appScope),
      TileModuleFactory(appScope, record, p0)
    )
  }

  override operator fun invoke(p0: TileScopeBindingsType): ServiceScope = createScope(p0)
}
