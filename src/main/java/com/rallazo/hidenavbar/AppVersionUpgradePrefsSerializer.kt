/*
 * Supplies the kotlinx serializer for AppVersionUpgradePrefs through a no-argument function object
 * that callers invoke when needed.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.app.AppVersionUpgradePrefs
import kotlinx.serialization.KSerializer

object AppVersionUpgradePrefsSerializer : () -> KSerializer<AppVersionUpgradePrefs> {
  override fun invoke(): KSerializer<AppVersionUpgradePrefs> =
    AppVersionUpgradePrefs.serializer()
}
