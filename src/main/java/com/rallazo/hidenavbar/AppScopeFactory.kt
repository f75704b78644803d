/*
 * Builds a fresh y_2 on every call, named by AppComponents.scopeName(), with the given parent and
 * two helpers bound to scope.
 */
package com.rallazo.hidenavbar

import app.di.y_2

class AppScopeFactory(
  private val parent: y_2?,
  private val scope: y_2
) : () -> y_2 {
  override fun invoke(): y_2 = y_2(
    AppComponents.scopeName(),
    parent,
    ScopeInitializer(scope),
    ScopeModulesFunction(scope)
  )
}
