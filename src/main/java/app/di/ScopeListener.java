/*
 * Callback for ServiceScope open and close events. ScopeListenerDefaults holds static bodies that
 * only null-check the scope, for implementations that need just one of the two events.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

public interface ScopeListener extends ScopeObserver<Object> {
    public static final Companion Companion = ScopeListener.Companion.$$INSTANCE;

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    public abstract class ScopeListenerDefaults {
        /**
         * Throws if scope is null and otherwise does nothing.
         */
        public static void defaultOnScopeOpened(ScopeListener self, ServiceScope scope) {
            Intrinsics.checkNotNullParameter(scope, "scope");
        }

        public static void defaultOnScopeClosed(ScopeListener self, ServiceScope scope) {
            Intrinsics.checkNotNullParameter(scope, "scope");
        }
    }

    void onScopeClosed(ServiceScope scope);

    void onScopeOpened(ServiceScope scope);
}
