/*
 * Holds one extension entry: its type key, the extension instance and its LoadingOrder. Records
 * are made through the companion's create, directly or via the static forms, and get a fresh
 * DefaultLoadingOrder when no order is given. A shared OrderingAdapter lets ordering code read the
 * key and order of records passed as Object. Equality is by value over all three fields.
 */
package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ExtensionPointRecord {
    public static final Companion Companion = new Companion(null);
    public static final int CAPACITY = 8;
    /**
     * Every item passed to this adapter must be an ExtensionPointRecord; anything else fails the
     * casts with ClassCastException, and null fails the parameter check.
     */
    private static final LoadingOrder.OrderingAdapter ORDERING_ADAPTER = new LoadingOrder.OrderingAdapter() {
        @Override
        public KClass keyOf(Object item) {
            return recordKey((ExtensionPointRecord) item);
        }

        @Override
        public LoadingOrder nextOrdering(Object item) {
            return recordLoadingOrder((ExtensionPointRecord) item);
        }

        public KClass recordKey(ExtensionPointRecord x) {
            Intrinsics.checkNotNullParameter(x, "x");
            return x.getKey();
        }

        public LoadingOrder recordLoadingOrder(ExtensionPointRecord x) {
            Intrinsics.checkNotNullParameter(x, "x");
            return x.getLoadingOrder();
        }
    };
    private final Extension instance;
    private final KClass key;
    private final LoadingOrder loadingOrder;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final List emptyList() {
            return CollectionsKt.emptyList();
        }

        public final LoadingOrder.OrderingAdapter getOrderingAdapter() {
            return ExtensionPointRecord.getOrderingAdapter();
        }

        /**
         * Kotlin default-argument bridge: bit 4 of the mask marks loadingOrder as omitted and
         * replaces it with a new DefaultLoadingOrder, while other bits are ignored. Mask 4 with
         * null gives the default order; mask 0 keeps the caller's order.
         */
        public static ExtensionPointRecord create$default(Companion companion, Extension extension, KClass typeKey, LoadingOrder loadingOrder, int i, Object obj) {
            if ((i & 4) != 0) {
                loadingOrder = LoadingOrder.Companion.create();
            }
            return companion.create(extension, typeKey, loadingOrder);
        }

        /**
         * Arguments come initializer first, while the constructor takes key first; the swap
         * happens in the call below.
         */
        public final ExtensionPointRecord create(Extension initializer, KClass key, LoadingOrder loadingOrder) {
            Intrinsics.checkNotNullParameter(initializer, "initializer");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(loadingOrder, "loadingOrder");
            return new ExtensionPointRecord(key, initializer, loadingOrder);
        }
    }

    public ExtensionPointRecord(KClass key, Extension instance, LoadingOrder loadingOrder) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(loadingOrder, "loadingOrder");
        this.key = key;
        this.instance = instance;
        this.loadingOrder = loadingOrder;
    }

    public final Extension getInstance() {
        return this.instance;
    }

    public final KClass getKey() {
        return this.key;
    }

    public final LoadingOrder getLoadingOrder() {
        return this.loadingOrder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionPointRecord)) {
            return false;
        }
        ExtensionPointRecord extensionPointRecord = (ExtensionPointRecord) other;
        // Loading orders compare with their own equals. DefaultLoadingOrder does not override it,
        // so two records built with separate default orders are unequal even when key and instance
        // match.
        if (!Intrinsics.areEqual(this.key, extensionPointRecord.key) || !Intrinsics.areEqual(this.instance, extensionPointRecord.instance) || !Intrinsics.areEqual(this.loadingOrder, extensionPointRecord.loadingOrder)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same three fields as equals, in the same order.
        return (((this.key.hashCode() * 31) + this.instance.hashCode()) * 31) + this.loadingOrder.hashCode();
    }

    public String toString() {
        return "ExtensionPointRecord(key=" + this.key + ", instance=" + this.instance + ", loadingOrder=" + this.loadingOrder + ")";
    }

    /**
     * Static forms of the companion's calls, for Kotlin callers.
     */
    public static List<ExtensionPointRecord> emptyList() {
        return Companion.emptyList();
    }

    public static ExtensionPointRecord create(Extension initializer, KClass key) {
        // Passes null with mask 4, so the record gets a new default loading order.
        return Companion.create$default(Companion, initializer, key, null, 4, null);
    }

    public static ExtensionPointRecord create(Extension initializer, KClass key, LoadingOrder loadingOrder) {
        return Companion.create(initializer, key, loadingOrder);
    }

    /**
     * The adapter that orderRecords sorts records with.
     */
    public static LoadingOrder.OrderingAdapter ordering() {
        // This is the same single object that getOrderingAdapter and the companion's accessor
        // return.
        return ORDERING_ADAPTER;
    }

    public static final LoadingOrder.OrderingAdapter getOrderingAdapter() {
        return ORDERING_ADAPTER;
    }
}
