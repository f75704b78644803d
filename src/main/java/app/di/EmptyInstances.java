/*
 * Interface with no methods; its companion holds five private anonymous implementations.
 */
package app.di;

public interface EmptyInstances {
    public static final Companion Companion = EmptyInstances.Companion.$$INSTANCE;

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();
        /**
         * None of these overrides equals, so each of the five equals only itself, even though all
         * are empty.
         */
        private static final EmptyInstances EMPTY_A = new EmptyInstances() {
        };
        private static final EmptyInstances EMPTY_B = new EmptyInstances() {
        };
        private static final EmptyInstances EMPTY_C = new EmptyInstances() {
        };
        private static final EmptyInstances EMPTY_D = new EmptyInstances() {
        };
        private static final EmptyInstances EMPTY_E = new EmptyInstances() {
        };

        private Companion() {
        }
    }
}
