/*
 * Keeps a list of two store names, built once when the class loads. getStoreNames returns that
 * same list object on every call.
 */
package app.backup;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EventStoreNames {
    private static final List storeNames = CollectionsKt.listOf(new String[]{"com.google.android.datatransport.events", "com.google.android.datatransport.events-journal"});

    public static final List getStoreNames() {
        return storeNames;
    }
}
