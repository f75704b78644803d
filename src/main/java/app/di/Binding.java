/*
 * Runtime-retained annotation whose companion pairs a component class with a factory function. The
 * four bind methods have identical bodies: each null-checks both arguments and returns a Pair of
 * class and factory. As a result, nothing in the pair records whether it was bound as a factory,
 * lazily, scoped or as a singleton.
 */
package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

@Retention(RetentionPolicy.RUNTIME)
public @interface Binding {
    /**
     * Points at the single companion instance, so the helpers are reached through
     * Binding.Companion.
     */
    public static final Companion Companion = Binding.Companion.$$INSTANCE;

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final Pair bindFactory(KClass componentClass, Function1 factory) {
            Intrinsics.checkNotNullParameter(componentClass, "componentClass");
            Intrinsics.checkNotNullParameter(factory, "factory");
            return TuplesKt.to(componentClass, factory);
        }

        public final Pair bindLazy(KClass componentClass, Function1 factory) {
            Intrinsics.checkNotNullParameter(componentClass, "componentClass");
            Intrinsics.checkNotNullParameter(factory, "factory");
            return TuplesKt.to(componentClass, factory);
        }

        public final Pair bindScoped(KClass componentClass, Function1 factory) {
            Intrinsics.checkNotNullParameter(componentClass, "componentClass");
            Intrinsics.checkNotNullParameter(factory, "factory");
            return TuplesKt.to(componentClass, factory);
        }

        public final Pair bindSingleton(KClass componentClass, Function1 factory) {
            Intrinsics.checkNotNullParameter(componentClass, "componentClass");
            Intrinsics.checkNotNullParameter(factory, "factory");
            return TuplesKt.to(componentClass, factory);
        }

        /**
         * Returns an empty read-only Kotlin list, for a module that contributes no bindings.
         */
        public final List emptyBindings() {
            return CollectionsKt.emptyList();
        }
    }
}
