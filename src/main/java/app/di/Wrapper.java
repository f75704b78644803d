/*
 * Runtime-retained annotation whose companion's identity returns its argument unchanged after
 * rejecting null.
 */
package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.internal.Intrinsics;

@Retention(RetentionPolicy.RUNTIME)
public @interface Wrapper {
    public static final Companion Companion = Wrapper.Companion.$$INSTANCE;

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final Object identity(Object value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return value;
        }
    }
}
