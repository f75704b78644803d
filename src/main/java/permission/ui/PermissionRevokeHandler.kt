package permission.ui

import kotlin.reflect.KClass

/** Told when one of the permissions it watches is found no longer held. */
interface PermissionRevokeHandler {
  fun permissions(): List<KClass<*>>

  suspend fun onPermissionRevoked(permissions: List<KClass<*>>)

  companion object
}
