/*
 * Runtime-retained annotation whose companion exposes an Application as a plain Context.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.internal.Intrinsics;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContextProvider {
    public static final Companion Companion = ContextProvider.Companion.$$INSTANCE;

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final Context asContext(Application app) {
            Intrinsics.checkNotNullParameter(app, "app");
            // Returns the same Application object, only widened to Context; no new context is
            // made.
            return app;
        }
    }
}
