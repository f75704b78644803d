// Stand-in for the older UI toolkit's injection (not served here): an activity's scopeModule is a
// ScopeModule, which makes each instance that inject() and viewModel() ask for.
package com.toolkit.injection

import com.toolkit.core.ui.base.AdBaseActivity

/** Marks a class that a scope module makes. */
annotation class Service

fun interface ScopeModule {
  fun create(type: Class<*>, activity: AdBaseActivity): Any
}

fun <T> AdBaseActivity.get(type: Class<T>): T = type.cast((scopeModule as ScopeModule).create(type, this))

inline fun <reified T : Any> AdBaseActivity.inject(): Lazy<T> = lazy { get(T::class.java) }
