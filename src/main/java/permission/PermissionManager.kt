package permission

import android.content.Context
import android.content.Intent
import app.keys.LogTags
import app.logging.LogLevel
import app.logging.Logger
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import permission.ui.PermissionRequestActivity
import permission.ui.PermissionRevokeHandler
import permission.ui.Screen

/**
 * Tells whether the app holds permissions, each known by its class, and asks the user for them on
 * the permission-request screen. stateProviders give each permission's object, requestHandlers
 * read and ask for it; a permission found not held (at the first read, or after it was held)
 * runs the revoke handlers that watch it.
 */
class PermissionManager(
  private val context: Context,
  private val dispatcher: CoroutineDispatcher,
  private val logger: Logger,
  private val stateProviders: Map<KClass<*>, () -> Screen>,
  private val requestHandlers: Map<KClass<*>, () -> PermissionRequestHandler>,
  private val revokeHandlers: List<PermissionRevokeHandler>,
) {
  private class Request(val permissions: List<KClass<*>>, val closed: CompletableDeferred<Unit> = CompletableDeferred())

  private val states = HashMap<KClass<*>, Boolean>()
  // Bumped when the request screen closes, so that observers read the states again.
  private val reads = MutableStateFlow(0)
  @Volatile private var request: Request? = null

  fun observe(permissions: List<KClass<*>>): Flow<Boolean> =
    reads.map { permissions.all { isGranted(it) } }.distinctUntilChanged().flowOn(dispatcher)

  /** Opens the permission-request screen unless all are held; returns whether they are once it closes. */
  suspend fun request(permissions: List<KClass<*>>): Boolean {
    if (observe(permissions).first()) return true
    val request = Request(permissions).also { this.request = it }
    context.startActivity(Intent(context, PermissionRequestActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    request.closed.await()
    return observe(permissions).first()
  }

  /** The permissions of the open request, for its screen. */
  fun requested(): List<Screen> = request?.permissions.orEmpty().map { stateProviders.getValue(it)() }

  /** Allow on the request screen: asks for each requested permission. */
  fun allow() = request?.permissions.orEmpty().forEach { requestHandlers.getValue(it)().request() }

  /** The request screen closed, by Deny, Allow or back. */
  fun onRequestClosed() {
    request?.closed?.complete(Unit)
    request = null
    reads.update { it + 1 }
  }

  private suspend fun isGranted(permission: KClass<*>): Boolean {
    val granted = requestHandlers.getValue(permission)().isGranted()
    val before = synchronized(states) { states.put(permission, granted) }
    if (!granted && before != false) {
      val handlers = revokeHandlers.filter { permission in it.permissions() }
      if (handlers.isNotEmpty()) logger.log(LogLevel.Info, LogTags.of("PermissionManager"), null, "${permission.simpleName} not held")
      handlers.forEach { it.onPermissionRevoked(listOf(permission)) }
    }
    return granted
  }
}
