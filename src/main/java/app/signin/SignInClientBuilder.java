/*
 * Creates the client for PUBLIC_API as a c7.a_2 built from the given context, looper, settings and
 * connection callbacks.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends k6.a_2.a_3 {
    @Override
    public final k6.a_2.f_2 a(Context context,
                      Looper looper,
                      m6.d_2 settings,
                      Object optionsLike,
                      k6.e_2.a_2 connected,
                      k6.e_2.b_2 disconnected) {
        // Options of any type other than SignInOptions fail here with ClassCastException, before
        // any client is built.
        SignInOptions options = (SignInOptions) optionsLike;
        return new c7.a_2(context, looper, true, settings, c7.a_2.l0(settings), connected, disconnected);
    }
}
