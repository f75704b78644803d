/*
 * Keeps a sorted list of activities that create shortcuts, and turns a shortcut result intent into
 * a ShortcutInfo. packageEvents emits once at start and again on each package broadcast, querying
 * PackageManager on the background context each time. mapLatest cancels a query still running when
 * a newer event arrives, and conflate lets a slow collector skip to the newest list.
 * extractShortcut reads the target intent, the name and the icon from the extras of a returned
 * intent.
 */
package app.shortcut

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_PACKAGE_ADDED
import android.content.Intent.ACTION_PACKAGE_CHANGED
import android.content.Intent.ACTION_PACKAGE_REMOVED
import android.content.Intent.ACTION_PACKAGE_REPLACED
import android.content.Intent.EXTRA_SHORTCUT_ICON
import android.content.Intent.EXTRA_SHORTCUT_ICON_RESOURCE
import android.content.Intent.EXTRA_SHORTCUT_INTENT
import android.content.Intent.EXTRA_SHORTCUT_NAME
import android.content.Intent.ShortcutIconResource
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.broadcast.BroadcastManager
import app.concurrent.mapConcurrently
import app.flow.sharing.CoroutineContexts
import app.result.errorOf
import app.result.failure
import app.result.success
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart

class ShortcutRepository(
    private val appContext: Context,
    broadcastManager: BroadcastManager,
    private val coroutineContexts: CoroutineContexts,
    private val packageManager: PackageManager
) {

    /**
     * compareValues sorts labels in their natural order and places null before any non-null value.
     */
    class ShortcutLabelComparator : Comparator<ShortcutInfo> {
        override fun compare(o1: ShortcutInfo, o2: ShortcutInfo): Int {
            return compareValues(o1.label, o2.label)
        }
    }

    /**
     * The onStart emission gives collectors a first list without waiting for any package
     * broadcast.
     */
    val packageEvents = broadcastManager.broadcastFlow(
        ACTION_PACKAGE_ADDED,
        ACTION_PACKAGE_REMOVED,
        ACTION_PACKAGE_CHANGED,
        ACTION_PACKAGE_REPLACED
    )
        .onStart { emit(Unit) }
        .mapLatest {
            // The query and the label and icon loading are blocking PackageManager calls, so they
            // run off the caller's context.
            withContext(coroutineContexts.background()) {
                val shortcutIntents =
                    packageManager.queryIntentActivities(Intent(Intent.ACTION_CREATE_SHORTCUT), 0)
                val shortcuts = mapConcurrently(shortcutIntents) { ri ->
                    // Activities that fail to load yield no shortcut
                    val outcome = try {
                        // Each intent names its activity as an explicit component, so launching it
                        // opens that activity rather than a chooser.
                        val intent = Intent()
                        intent.action = "android.intent.action.CREATE_SHORTCUT"
                        intent.component =
                            ComponentName(ri.activityInfo.packageName, ri.activityInfo.name)
                        val title = ri.loadLabel(packageManager).toString()
                        val image = ri.loadIcon(packageManager)
                        success(ShortcutInfo(intent, title, image))
                    } catch (e: Throwable) {
                        failure(errorOf(e))
                    }
                    // A failed activity becomes null here and is dropped at the filter below. For
                    // example, five activities with one failing icon load give four shortcuts
                    // sorted by label.
                    outcome.valueOrNull()
                }
                shortcuts.filterNotNull().sortedWith(ShortcutLabelComparator())
            }
        }.conflate()


    suspend fun extractShortcut(intent: Intent) =
        withContext(coroutineContexts.background()) {
            // A missing target intent or name fails with a NullPointerException from the non-null
            // assertions.
            val innerIntent = intent.getParcelableExtra<Intent>(EXTRA_SHORTCUT_INTENT)!!


            val name = intent.getStringExtra(EXTRA_SHORTCUT_NAME)!!
            val bitmap = intent.getParcelableExtra<Bitmap?>(EXTRA_SHORTCUT_ICON)
            val iconResource = intent.getParcelableExtra<ShortcutIconResource?>(EXTRA_SHORTCUT_ICON_RESOURCE)
            // A bitmap extra wins when both icon extras are present, and having neither throws an
            // IllegalStateException.
            val drawable = when {
                bitmap != null -> BitmapDrawable(appContext.resources, bitmap)
                iconResource != null -> {
                    val res =
                        packageManager.getResourcesForApplication(iconResource.packageName)
                    // With null type and package, the resource name must be fully qualified, as
                    // "package:type/entry". An unknown name gives id 0, and getDrawable then
                    // throws Resources.NotFoundException.
                    val id = res
                        .getIdentifier(iconResource.resourceName, null, null)
                    res.getDrawable(id)
                }
                else -> error("No icon provided $intent")
            }
            ShortcutInfo(innerIntent, name, drawable!!)
        }
}
