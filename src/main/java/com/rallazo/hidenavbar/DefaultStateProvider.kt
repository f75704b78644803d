/*
 * A function object that builds a new WriteSecureSettingsPermission each time it is invoked.
 */
package com.rallazo.hidenavbar

import app.navbar.WriteSecureSettingsPermission

object DefaultStateProvider : () -> WriteSecureSettingsPermission {
  override fun invoke(): WriteSecureSettingsPermission = WriteSecureSettingsPermission()
}
