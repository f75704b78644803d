/*
 * Creates an EsActivity holding a PremiumScopeFactory over the parent scope, app scope and app
 * holder; the intent is not read.
 */
package com.rallazo.hidenavbar

import android.content.Intent
import app.di.ServiceScope
import app.scope.AppHolder
import com.rallazo.essentials.app.EsActivity

class PremiumActivityFactory(
  private val parent: ServiceScope,
  private val appScope: ServiceScope,
  private val appHolder: AppHolder
) : (Intent) -> EsActivity {
  fun createActivity(intent: Intent) = EsActivity(PremiumScopeFactory(parent, appScope, appHolder))

  override fun invoke(intent: Intent): EsActivity = createActivity(intent)
}
