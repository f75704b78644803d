// Stand-in for the older UI toolkit's Rx helpers (not served here): a subscription ends with the
// scope it is bound to.
package com.toolkit.rx.ext

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.disposeBy(scope: CompositeDisposable) {
  scope.add(this)
}
