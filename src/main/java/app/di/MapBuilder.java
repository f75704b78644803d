/*
 * Singleton that turns a list of key-value pairs, such as those the Binding companion builds, into
 * a Map.
 */
package app.di;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilder {
    public static final MapBuilder INSTANCE = new MapBuilder();

    private MapBuilder() {
    }

    public final Map toMap(List pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // When keys repeat the later pair wins, and an empty list gives an empty map.
        return MapsKt.toMap(pairs);
    }
}
