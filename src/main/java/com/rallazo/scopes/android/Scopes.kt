package com.rallazo.scopes.android

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

private val activityScopes = HashMap<ComponentActivity, CompositeDisposable>()

/** What is bound to an activity's scope is disposed when the activity is destroyed. */
val ComponentActivity.activityScope: CompositeDisposable
  get() = activityScopes.getOrPut(this) {
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) activityScopes.remove(this)?.dispose()
    })
    CompositeDisposable()
  }

private class ViewModelScope : AutoCloseable {
  val disposables = CompositeDisposable()

  override fun close() = disposables.dispose()
}

/** What is bound to a view model's scope is disposed when the view model is cleared. */
val ViewModel.scope: CompositeDisposable
  get() = (getCloseable(ViewModelScope::class.java.name) ?: ViewModelScope().also { addCloseable(ViewModelScope::class.java.name, it) }).disposables
