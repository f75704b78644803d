/*
 * Provider that builds a new c_2 on every get(). It reads five providers and casts each value to
 * the type the c_2 constructor expects.
 */
package g5;

import c5.b_2;

import h5.x_2;

import java.util.concurrent.Executor;

import qa.a_2;

public final class d_2 implements b_2 {
    private final a_2 a;
    private final a_2 b;
    private final a_2 c;
    private final a_2 d;
    private final a_2 e;

    public d_2(
            a_2 executor,
            a_2 backendRegistry,
            a_2 uploader,
            a_2 eventStore,
            a_2 eventQueue
    ) {
        this.a = executor;
        this.b = backendRegistry;
        this.c = uploader;
        this.d = eventStore;
        this.e = eventQueue;
    }

    /**
     * Static factory that only wraps the five providers. None of them is read until get() is
     * called.
     */
    public static d_2 a(
            a_2 executor,
            a_2 backendRegistry,
            a_2 uploader,
            a_2 eventStore,
            a_2 eventQueue
    ) {
        return new d_2(
                executor,
                backendRegistry,
                uploader,
                eventStore,
                eventQueue
        );
    }

    /**
     * Builds a c_2 directly from values already resolved, in the same argument order as the
     * constructor.
     */
    public static c_2 c(
            Executor executor,
            b5.e_2 backendRegistry,
            x_2 uploader,
            i5.d_2 eventStore,
            j5.b_2 eventQueue
    ) {
        return new c_2(
                executor,
                backendRegistry,
                uploader,
                eventStore,
                eventQueue
        );
    }

    @Override
    public c_2 get() {
        // Each call reads every provider once, in constructor order. A provider that yields the
        // wrong type fails here with a ClassCastException.
        return c(
                (Executor) a.get(),
                (b5.e_2) b.get(),
                (x_2) c.get(),
                (i5.d_2) d.get(),
                (j5.b_2) e.get()
        );
    }
}
