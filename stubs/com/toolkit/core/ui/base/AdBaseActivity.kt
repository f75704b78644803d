// Stand-in for the older UI toolkit's activity base (not served here): it shows the layout of
// getLayoutId(), hosts a Conductor router in the view of getRootViewId(), and names the scope
// module that inject() and viewModel() build from.
package com.toolkit.core.ui.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router

abstract class AdBaseActivity : ComponentActivity() {
  lateinit var router: Router
    private set

  abstract val scopeModule: Any

  abstract fun getLayoutId(): Int

  abstract fun getRootViewId(): Int

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(getLayoutId())
    router = Conductor.attachRouter(this, findViewById<ViewGroup>(getRootViewId())!!, savedInstanceState)
  }
}
