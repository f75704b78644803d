/*
 * Provider of the uploader x_2. On each get() it reads a Context, an event store, a work scheduler
 * and a clock from four providers. It hands them to h_2.a and returns what that call produces.
 */
package g5;

import android.content.Context;

import c5.b_2;

import h5.x_2;

import qa.a_2;

public final class i_2 implements b_2 {
    private final a_2 a;
    private final a_2 b;
    private final a_2 c;
    private final a_2 d;

    public i_2(
            a_2 context,
            a_2 eventStore,
            a_2 workScheduler,
            a_2 clock
    ) {
        this.a = context;
        this.b = eventStore;
        this.c = workScheduler;
        this.d = clock;
    }

    /**
     * Static factory that only stores the four providers. None of them is read until get() is
     * called.
     */
    public static i_2 a(
            a_2 context,
            a_2 eventStore,
            a_2 workScheduler,
            a_2 clock
    ) {
        return new i_2(
                context,
                eventStore,
                workScheduler,
                clock
        );
    }

    /**
     * Builds the uploader from values already resolved, passing the h_2.a result through c5.d_2.c
     * with a message about null returns.
     */
    public static x_2 c(
            Context context,
            i5.d_2 eventStore,
            h5.f_2 workScheduler,
            k5.a_2 clock
    ) {
        return (x_2) c5.d_2.c(
                h_2.a(
                        context,
                        eventStore,
                        workScheduler,
                        clock
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }


    @Override
    public x_2 get() {
        // Each call reads all four providers in constructor order and casts each value. A wrong
        // type fails here with a ClassCastException.
        return c(
                (Context) a.get(),
                (i5.d_2) b.get(),
                (h5.f_2) c.get(),
                (k5.a_2) d.get()
        );
    }
}
