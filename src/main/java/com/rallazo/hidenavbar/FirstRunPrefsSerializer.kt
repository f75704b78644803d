/*
 * Supplies the kotlinx serializer for FirstRunPrefs through a no-argument function object that
 * callers invoke.
 */
package com.rallazo.hidenavbar

import com.rallazo.essentials.app.FirstRunPrefs
import kotlinx.serialization.KSerializer

object FirstRunPrefsSerializer : () -> KSerializer<FirstRunPrefs> {
  override fun invoke(): KSerializer<FirstRunPrefs> = FirstRunPrefs.serializer()
}
