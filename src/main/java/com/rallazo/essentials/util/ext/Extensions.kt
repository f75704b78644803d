/*
 * Small helpers. One checks the configuration's night bits for a dark theme. One looks up an
 * activity's view model lazily through a factory that hands creation to the imported get. Two give
 * typed constructors for Rx subjects.
 */
package com.rallazo.essentials.util.ext

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.toolkit.core.ui.base.AdBaseActivity
import com.toolkit.injection.get
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Infix and binds tighter than ==, so uiMode is masked to its night bits first. An undefined night
 * mode counts as not dark.
 */
fun Context.isDarkTheme(): Boolean =
  resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** The activity's view model of type VM, made by its scope module once per view model store. */
inline fun <reified VM : ViewModel> AdBaseActivity.viewModel(): Lazy<VM> = lazy {
  ViewModelProvider(this, object : ViewModelProvider.Factory {
    // The provider calls create only when its store holds no VM yet.
    override fun <T : ViewModel> create(modelClass: Class<T>): T = get(modelClass)
  })[VM::class.java]
}

fun <T : Any> behaviorSubject(): BehaviorSubject<T> = BehaviorSubject.create()

fun <T : Any> publishSubject(): PublishSubject<T> = PublishSubject.create()
