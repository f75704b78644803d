// Stand-in for the older UI toolkit's base of an activity's services (not served here): an AndroidX
// ViewModel, so a service lives as long as its activity's view model store.
package com.toolkit.core.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseService : ViewModel()
