/*
 * Each call produces a new module list: the l_2.a() defaults plus one c_2 entry keyed by its
 * class. That entry is built from shared ads state, ad config and a resource lookup, and the list
 * is then passed to q_2.e together with l_2.b().
 */
package com.rallazo.hidenavbar

import androidx.activity.h_2
import app.navbar.i_2
import app.di.l_2
import app.di.q_2
import app.di.y_2
import ads.fullscreen.c_2
import y8.f_2

class DecoratorModuleListProvider(
  private val appScope: y_2,
  private val component: f_2,
  private val activity: h_2
) : () -> List<Any?> {
  override fun invoke(): List<Any?> {
    val list = ArrayList<Any?>()
    list.addAll(l_2.a())
    val adModule = c_2(
      PremiumScopeFactory.adsState(appScope, component, activity),
      AppComponents.adConfig(),
      w8.l_2.a(
        i_2.c(),
        AppModules2.resourceProvider(appScope, component)
      )
    )
    list.add(l_2.c(adModule, c_2::class))
    return q_2.e(list, l_2.b())
  }
}
