/*
 * Stateless LoadingOrder factory: after and before wrap a key in a new Ordering value, which
 * equals any other of the same kind with the same key.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class DefaultLoadingOrder implements LoadingOrder {
    public final Ordering.After after(KClass key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new Ordering.After(key);
    }

    public final Ordering.Before before(KClass key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new Ordering.Before(key);
    }
}
