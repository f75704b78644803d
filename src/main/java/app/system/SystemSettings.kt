package app.system

import android.content.ContentResolver
import android.provider.Settings

/** The device's global settings, which only an app holding WRITE_SECURE_SETTINGS may write. */
class SystemSettings(private val contentResolver: ContentResolver) {
  fun putGlobal(name: String, value: String?) {
    Settings.Global.putString(contentResolver, name, value)
  }
}
