/*
 * Interface for registering a subscriber for a class type, together with the executor it is given.
 */
package g8;

import java.util.concurrent.Executor;

public interface d_2 {
    void a(Class type, Executor executor, b_2 subscriber);
}
