/*
 * Provider of h5.f_2. On each get() it builds the value with f_2.a from the clock supplied by the
 * wrapped provider.
 */
package g5;

import c5.b_2;

import qa.a_2;

public final class g_2 implements b_2 {
    private final a_2 a;

    public g_2(a_2 clock) {
        this.a = clock;
    }

    public static h5.f_2 a(k5.a_2 clock) {
        // The value from f_2.a passes through c5.d_2.c, along with a message saying a null return
        // is not allowed.
        return (h5.f_2) c5.d_2.c(f_2.a(clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static g_2 b(a_2 clock) {
        return new g_2(clock);
    }

    @Override
    public h5.f_2 get() {
        return a((k5.a_2) this.a.get());
    }
}
