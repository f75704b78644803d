/*
 * Extends k6.a_2.f_2 with setting a result callback and disconnecting.
 */
package app.signin;

public interface SignInApiCallbacks extends k6.a_2.f_2 {
    void setResultCallback(c7.f_2 callback);

    void disconnect();
}
