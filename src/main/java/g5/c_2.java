/*
 * Schedules events for sending off the caller's thread. a() passes the work to the executor. The
 * task looks up the backend named by transportContext.b() and lets that backend decorate the
 * event. Through the event queue it then stores the decorated event and calls uploader.b with 1.
 * The callback receives null once the work is queued, or it receives the exception that stopped
 * it.
 */
package g5;

import a5.p_2;
import a5.u_2;

import b5.m_2;

import h5.x_2;

import j5.b_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class c_2 implements e_2 {
    private static final Logger f = Logger.getLogger(u_2.class.getName());
    private final b_2 e;
    private final x_2 a;
    private final Executor b;
    private final b5.e_2 c;
    private final i5.d_2 d;

    public c_2(
            Executor executor,
            b5.e_2 backendRegistry,
            x_2 uploader,
            i5.d_2 eventStore,
            b_2 eventQueue
    ) {
        this.b = executor;
        this.c = backendRegistry;
        this.a = uploader;
        this.d = eventStore;
        this.e = eventQueue;
    }

    @Override
    public void a(p_2 transportContext, a5.i_2 event, y4.h_2 callback) {
        // This returns at once. The backend lookup and the callback both run later, on the
        // executor's thread.
        b.execute(
                () -> e(transportContext, callback, event)
        );
    }

    private Object d(p_2 transportContext, a5.i_2 eventInternal) {
        // The event is stored before the uploader is called, so the upload can find it when it
        // runs.
        d.I(transportContext, eventInternal);
        a.b(transportContext, 1);
        return null;
    }

    private void e(
            p_2 transportContext,
            y4.h_2 callback,
            a5.i_2 event
    ) {
        try {
            m_2 backend = c.a(transportContext.b());
            // For an unregistered backend, the code logs a warning and passes an
            // IllegalArgumentException to the callback. Nothing is stored.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered",
                        transportContext.b());
                f.warning(message);
                callback.a(new IllegalArgumentException(message));
            } else {
                a5.i_2 decorated = backend.b(event);

                // Persist and schedule the upload under the guard
                e.f(
                        () -> d(transportContext, decorated)
                );

                // The callback is reached only after e.f returns. A failure inside e.f goes to the
                // catch block instead.
                callback.a(null);
            }
        } catch (Exception e) {
            f.warning("Error scheduling event " + e.getMessage());
            callback.a(e);
        }
    }
}
