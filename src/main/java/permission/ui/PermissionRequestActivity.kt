/*
 * Shows the permission-request screen for the PermissionManager's open request and reports back
 * when the screen finishes. onCreate reads the requested permissions once and composes the header,
 * one row per permission, and the buttons. onDestroy tells the manager the request is closed,
 * which resumes the suspended request() call and makes every observer read the permission states
 * again.
 */
package permission.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.composableLambda
import androidx.compose.ui.unit.dp
import permission.PermissionManager

/**
 * The permission-request screen (its top bar and buttons are permission/ui's composables): the
 * requested permissions with their icons, Deny and Allow. Deny
 * closes it; Allow asks for each permission through its request handler and closes it.
 */
class PermissionRequestActivity(private val permissionManager: PermissionManager) : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Read once at creation. The list is empty when no request is open, and it is not re-read if
    // the request changes while the screen is up.
    val permissions = permissionManager.requested()
    setContent {
      MaterialTheme {
        Surface {
          Column {
            composableLambda<@Composable () -> Unit>(PermissionRequestComposables.instance.contentLambda)()
            for (permission in permissions) {
              Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                permission.icon()
                Column {
                  Text(permission.title, style = MaterialTheme.typography.subtitle1)
                  Text(permission.description, style = MaterialTheme.typography.body2)
                }
              }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
              // Deny only finishes the activity; the manager learns of it through onDestroy.
              TextButton(onClick = { finish() }, content = composableLambda(PermissionRequestComposables.instance.denyButtonLambda))
              // allow() runs before finish(), so each handler's request, such as the adb grant
              // toast, is made before the request is closed and the states are re-read.
              TextButton(
                onClick = {
                  permissionManager.allow()
                  finish()
                },
                content = composableLambda(PermissionRequestComposables.instance.allowButtonLambda)
              )
            }
          }
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The isFinishing check keeps a destroy caused by a configuration change from closing the
    // request. Back, Deny and Allow all finish the activity, so each of them closes the request
    // once.
    if (isFinishing) permissionManager.onRequestClosed()
  }
}
