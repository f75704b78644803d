/*
 * Supplies the kotlinx serializer for HideNavBarPrefs through a no-argument function object that
 * callers invoke when needed.
 */
package com.rallazo.hidenavbar

import com.rallazo.hidenavbar.domain.HideNavBarPrefs
import kotlinx.serialization.KSerializer

object HideNavBarPrefsSerializer : () -> KSerializer<HideNavBarPrefs> {
  override fun invoke(): KSerializer<HideNavBarPrefs> = HideNavBarPrefs.serializer()
}
