package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat

/** Tells whether the app holds one kind of permission, and asks the user for it. */
interface PermissionRequestHandler {
  fun isGranted(): Boolean

  fun request()
}

object RequestHandlers {
  /**
   * The handler of WRITE_SECURE_SETTINGS. An app cannot grant it to itself: only adb can, so the
   * request shows the command that grants it to this package.
   */
  fun create(context: Context): PermissionRequestHandler = object : PermissionRequestHandler {
    private val permission = Manifest.permission.WRITE_SECURE_SETTINGS

    override fun isGranted(): Boolean =
      ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    override fun request() {
      Toast.makeText(context, "adb shell pm grant ${context.packageName} $permission", Toast.LENGTH_LONG).show()
    }
  }
}
