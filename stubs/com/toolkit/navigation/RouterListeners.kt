// Stand-in for the older UI toolkit's router hooks (not served here), on Conductor: postCreateView
// runs for each controller's view that the router creates from then on.
package com.toolkit.navigation

import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router

fun Router.addLifecycleListener(postCreateView: (Controller, View, Router) -> Unit) {
  val router = this
  val listener = object : Controller.LifecycleListener() {
    override fun postCreateView(controller: Controller, view: View) = postCreateView.invoke(controller, view, router)
  }
  addChangeListener(object : ControllerChangeHandler.ControllerChangeListener {
    override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
      to?.addLifecycleListener(listener)
    }

    override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
    }
  })
}
