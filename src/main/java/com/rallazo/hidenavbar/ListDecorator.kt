/*
 * Compose decorator: while the wrapped content renders, it supplies a DecoratorModuleListProvider
 * bound to this app scope, component and activity through the composition local from i_2.d().
 */
package com.rallazo.hidenavbar

import androidx.activity.h_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.di.y_2
import x9.i_2
import y8.f_2

class ListDecorator(
  private val appScope: y_2,
  private val component: f_2,
  private val activity: h_2
) : x9.h_2 {
  @Composable
  override fun DecoratedContent(content: @Composable () -> Unit) {
    CompositionLocalProvider(
      i_2.d() provides DecoratorModuleListProvider(appScope, component, activity),
      content = content
    )
  }
}
