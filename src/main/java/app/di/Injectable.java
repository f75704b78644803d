package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained annotation without members, so reflection can find it at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Injectable {
    public static final Companion Companion = Injectable.Companion.$$INSTANCE;

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
