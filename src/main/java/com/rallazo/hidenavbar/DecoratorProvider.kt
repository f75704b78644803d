/*
 * Each call builds an e_2 that pairs the ui scope's navigator with content made from a fresh list
 * of decorator entries. Each entry is registered by l_2.c under a class key. The ListDecorator
 * entry carries the app scope, component and activity into composition.
 */
package com.rallazo.hidenavbar

import androidx.activity.h_2
import app.home.j_2
import app.di.l_2
import app.di.y_2
import w9.b_2
import w9.c_2
import w9.g_2
import w9.i_2
import w9.k_2
import y8.d_2
import y8.e_2
import y8.f_2

class DecoratorProvider(
  private val uiScope: y_2,
  private val appScope: y_2,
  private val component: f_2,
  private val activity: h_2
) : () -> e_2 {
  override fun invoke(): e_2 {
    // navigator returns the instance cached in uiScope's map, so repeated calls wrap the same
    // navigator, or null.
    val navigation = d_2.a(ScopeFactories.navigator(uiScope, appScope, component))
    val list = ArrayList<Any?>()
    list.addAll(l_2.a())
    list.add(l_2.c(u9.a_2.a(), i_2::class))
    list.add(
      l_2.c(
        w9.d_2.a(j_2.a(), b_2.a(), g_2.a(o9.a_2.a()), w9.f_2.c()),
        c_2::class,
        c_2.a()
      )
    )
    list.add(l_2.c(z9.c_2.a(), z9.d_2::class))
    list.add(l_2.c(ListDecorator(appScope, component, activity), x9.h_2::class))
    list.add(l_2.c(da.d_2(), da.d_2::class, da.d_2.a()))
    list.add(l_2.c(da.g_2.a(), da.f_2::class, da.f_2.a()))
    val content = k_2(list, AppModules2.logger(appScope))
    return e_2(navigation, content)
  }
}
