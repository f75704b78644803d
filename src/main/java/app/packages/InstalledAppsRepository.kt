/*
 * Provides the installed apps as a flow that reloads whenever a package is added, removed, changed
 * or replaced. The four package broadcasts are merged into one Unit stream. Each Unit that reaches
 * InstalledAppsCollector triggers a full reload on the io context: labels are loaded, duplicate
 * package names are dropped and the list is sorted by label before it goes downstream.
 * installedApps seeds the stream with one Unit and suppresses any list equal to the previous one.
 */
package app.packages

import android.content.Intent
import android.content.pm.PackageManager
import broadcast.BroadcastManager
import concurrent.mapAsync
import dispatchers.CoroutineContexts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class InstalledAppsRepository(
    private val broadcastManager: BroadcastManager,
    private val coroutineContexts: CoroutineContexts,
    private val packageManager: PackageManager
) {

    /**
     * Events from all four actions interleave in arrival order, and each one causes a full reload
     * rather than a patch of the previous list.
     */
    private fun createPackageEventsFlow(): Flow<Unit> {
        val packageAdded = broadcastManager.observe(Intent.ACTION_PACKAGE_ADDED)
        val packageRemoved = broadcastManager.observe(Intent.ACTION_PACKAGE_REMOVED)
        val packageChanged = broadcastManager.observe(Intent.ACTION_PACKAGE_CHANGED)
        val packageReplaced = broadcastManager.observe(Intent.ACTION_PACKAGE_REPLACED)

        return merge(packageAdded, packageRemoved, packageChanged, packageReplaced)
    }

    class InstalledAppsFlow(
        private val packageEvents: Flow<Unit>,
        private val repository: InstalledAppsRepository
    ) : Flow<List<AppInfo>> {

        class InstalledAppsCollector(
            private val downstream: FlowCollector<List<AppInfo>>,
            private val repository: InstalledAppsRepository
        ) : FlowCollector<Unit> {

            override suspend fun emit(value: Unit) {
                // distinctBy keeps only the first entry per package name, so a repeated package
                // yields one AppInfo.
                val apps = withContext(repository.coroutineContexts.io) {
                    @Suppress("DEPRECATION")
                    repository.packageManager.getInstalledApplications(0)
                        .mapAsync { appInfo ->
                            val label = appInfo.loadLabel(repository.packageManager)
                                .toString()
                            AppInfo(appInfo.packageName, label)
                        }
                        .distinctBy { it.packageName }
                        .sortedWith(AppLabelComparator)
                }

                downstream.emit(apps)
            }
        }

        /**
         * Each collect builds a fresh InstalledAppsCollector and collects packageEvents anew, so
         * the onStart Unit fires once per collector.
         */
        override suspend fun collect(collector: FlowCollector<List<AppInfo>>) {
            packageEvents.collect(
                InstalledAppsCollector(
                    downstream = collector,
                    repository = repository
                )
            )
        }
    }

    object AppLabelComparator : Comparator<AppInfo> {
        /**
         * Both labels are lowercased first, so "alpha" sorts before "Beta". Equal labels return 0,
         * and the stable sortedWith keeps their earlier order.
         */
        override fun compare(o1: AppInfo, o2: AppInfo): Int {
            // Sort by human-readable name
            return compareValues(o1.label.lowercase(), o2.label.lowercase())
        }
    }

    // Emits once on start so the list is loaded before any package broadcast arrives
    val installedApps: Flow<List<AppInfo>> = InstalledAppsFlow(
        packageEvents = createPackageEventsFlow()
            .onStart {
                emit(Unit)
            },
        repository = this
    ).distinctUntilChanged()
}
