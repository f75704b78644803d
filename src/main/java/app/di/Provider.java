/*
 * Runtime-retained annotation whose companion builds a FactoryBinding from a key and a no-argument
 * factory, and offers a null-checked pass-through.
 */
package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

@Retention(RetentionPolicy.RUNTIME)
public @interface Provider {
    public static final Companion Companion = Provider.Companion.$$INSTANCE;

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final FactoryBinding createDefinition(KClass key, Function0 factory) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(factory, "factory");
            return new FactoryBinding(key, factory);
        }

        /**
         * Returns the very object it was given; the only effect is the non-null check.
         */
        public final Object passThrough(Object service) {
            Intrinsics.checkNotNullParameter(service, "service");
            return service;
        }
    }
}
