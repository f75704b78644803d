/*
 * Produces a screen's KeyConfig from the base extension records plus one KeyRenderer record. That
 * renderer is built from the content state, the render config and the render options drawn from
 * the stored scope, the holder and the h_2 context. The navigator and parent-scope arguments are
 * not used.
 */
package com.rallazo.hidenavbar

import androidx.activity.h_2
import app.ComponentHolder
import app.di.ExtensionPointRecord
import app.di.ServiceScope
import navigation.Key
import navigation.KeyConfig
import navigation.Navigator
import rendering.KeyRenderer
import rendering.RenderOptionsFactory
import util.Defaults

internal class ScopeRouteFactory(private val scope: ServiceScope, private val holder: ComponentHolder,
    private val context: h_2) : (Navigator, ServiceScope, Key) -> KeyConfig {
  override fun invoke(p1: Navigator, parent: ServiceScope, p3: Key): KeyConfig {
    val elements = ArrayList<ExtensionPointRecord>()
    elements.addAll(ExtensionPointRecord.values())
    val state = App.Graph.Providers.Ui.Content.StateHolder.state(scope, holder, context)
    val config = App.Graph.renderConfig()
    val options = RenderOptionsFactory.create(Defaults.empty(),
        App.Graph.Providers.renderModules(scope, holder))
    // The renderer is registered under KeyRenderer::class and also receives the key p3 that is
    // being configured.
    elements.add(ExtensionPointRecord.of(KeyRenderer(state, config, options,
        p3), KeyRenderer::class))
    return KeyConfig(elements, App.Graph.Providers.logger(scope), null)
  }
}
