/*
 * Describes where an entry loads relative to others keyed by KClass. After and Before each name
 * one key, and Combined joins two orderings, built by thenAfter or Combiners.appendAfter. All
 * three compare by value. OrderingAdapter lets ordering code read the key and order of items whose
 * type it does not know. The companion's create gives the default order, which names no key.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public interface LoadingOrder {
    public static final Companion Companion = LoadingOrder.Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Returns a new instance on each call, and since DefaultLoadingOrder has no equals, two
         * results never compare equal.
         */
        public final DefaultLoadingOrder create() {
            return new DefaultLoadingOrder();
        }
    }

    /**
     * Implemented per item type, as ExtensionPointRecord does, so ordering code can stay generic
     * over Object.
     */
    public interface OrderingAdapter {
        KClass keyOf(Object item);

        LoadingOrder nextOrdering(Object item);
    }

    public interface Ordering extends LoadingOrder {
        public final class After implements Ordering {
            private final KClass key;

            public After(KClass key) {
                Intrinsics.checkNotNullParameter(key, "key");
                this.key = key;
            }

            /**
             * Keeps this After first and the new key second: After(A).thenAfter(B) gives
             * Combined(After(A), After(B)). Combined has no thenAfter, so a third key goes through
             * Combiners.appendAfter and nests as Combined(Combined(...), After(C)).
             */
            public Combined thenAfter(KClass key) {
                return Combiners.appendAfter(this, key);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof After)) {
                    return false;
                }
                return Intrinsics.areEqual(this.key, ((After) other).key);
            }

            public int hashCode() {
                return this.key.hashCode();
            }

            public String toString() {
                return "After(key=" + this.key + ")";
            }

            public final KClass getKey() {
                return this.key;
            }
        }

        /**
         * Unlike After, Before has no thenAfter; to chain it, use Combiners.appendAfter or the
         * Combined constructor.
         */
        public final class Before implements Ordering {
            private final KClass key;

            public Before(KClass key) {
                Intrinsics.checkNotNullParameter(key, "key");
                this.key = key;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Before)) {
                    return false;
                }
                return Intrinsics.areEqual(this.key, ((Before) other).key);
            }

            public int hashCode() {
                return this.key.hashCode();
            }

            public String toString() {
                return "Before(key=" + this.key + ")";
            }

            public final KClass getKey() {
                return this.key;
            }
        }

        public final class Combined implements Ordering {
            private final Ordering first;
            private final Ordering second;

            public Combined(Ordering a, Ordering b) {
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                this.first = a;
                this.second = b;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Combined)) {
                    return false;
                }
                Combined combined = (Combined) other;
                // Order matters: Combined(x, y) equals Combined(y, x) only when x equals y.
                if (!Intrinsics.areEqual(this.first, combined.first) || !Intrinsics.areEqual(this.second, combined.second)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return (this.first.hashCode() * 31) + this.second.hashCode();
            }

            public String toString() {
                return "Combined(a=" + this.first + ", b=" + this.second + ")";
            }

            public final Ordering getFirst() {
                return this.first;
            }

            public final Ordering getSecond() {
                return this.second;
            }
        }

        public abstract class Combiners {
            /**
             * $this may be any Ordering, including a Combined, which is how chains longer than two
             * are built. Only key is checked here; the Combined constructor checks $this.
             */
            public static Combined appendAfter(Ordering $this, KClass key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return new Combined($this, new After(key));
            }
        }
    }
}
