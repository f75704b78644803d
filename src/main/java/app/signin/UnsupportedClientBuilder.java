/*
 * Builder registered for INTERNAL_API; any call to it ends in an exception.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

final class UnsupportedClientBuilder extends k6.a_2.a_3 {
    // This builder never produces a client.
    @Override
    public final k6.a_2.f_2 a(Context ctx,
                          Looper looper,
                          m6.d_2 settings,
                          Object wearable,
                          k6.e_2.a_2 connected,
                          k6.e_2.b_2 disconnected) {
        e.d_2.a(wearable);
        int js = c7.a_2.M;
        // throw null raises NullPointerException, unless the call to e.d_2.a or the read of
        // c7.a_2.M throws first.
        throw null;
    }
}
