/*
 * Builds a Coil ImageLoader once per ServiceScope and caches it in the scope's instance map under
 * a fixed key. On the first request, while holding the lock on that map, it collects the factory's
 * default interceptors, fetchers, decoders, mappers and keyers, adds icon support, creates the
 * loader and stores it. Later calls return the cached object.
 */
package com.rallazo.hidenavbar

import appcore.BaseApplication
import coil.ImageLoader
import icons.IconDecoder
import icons.IconFetcher
import imaging.ImageLoaderFactory
import app.di.ScopeListener
import app.di.ServiceScope
import keys.Keys

class ImageLoaderProvider(
    private val scope: ServiceScope,
    private val app: BaseApplication
) : () -> ImageLoader {
  override fun invoke(): ImageLoader {
    val key = Keys.of("coil.ImageLoader")
    // One instance per scope; a null result is kept as the scope's null marker.
    val instance = synchronized(scope.instances) {
      scope.checkDisposed()
      val instances = scope.instances
      var existing = instances[key]
      if (existing == null) {
        val factory = ImageLoaderFactory
        val context = AppComponents.getContext(app)
        val interceptors = buildList {
          addAll(factory.interceptors())
        }
        val fetchers = buildList {
          addAll(factory.fetchers())
          // The icon fetcher and icon decoder are appended after the factory's defaults. Each is
          // wrapped together with the shared dispatchers.
          add(factory.fetcher(AppComponents.getDispatchers(), IconFetcher(AppComponents.getContext(app))))
        }
        val decoders = buildList {
          addAll(factory.decoders())
          add(factory.decoder(AppComponents.getDispatchers(), IconDecoder()))
        }
        val mappers = buildList {
          addAll(factory.mappers())
        }
        val keyers = buildList {
          addAll(factory.keyers())
        }
        val loader = factory.create(context, interceptors, fetchers, decoders, mappers, keyers)
        // A loader that implements ScopeListener is registered with the scope, so it receives the
        // scope's callbacks, such as onScopeOpened.
        if (loader is ScopeListener) {
          scope.addListener(loader)
        }
        existing = loader ?: ServiceScope.NULL
        instances[key] = existing
      }
      if (existing === ServiceScope.NULL) null else existing
    }
    return instance as ImageLoader
  }
}
