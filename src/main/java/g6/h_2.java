/*
 * Holds one j6.d_2 named "app_set_id" with value 1, plus a one-element array containing it.
 */
package g6;

public abstract class h_2 {
    public static final j6.d_2 a = new j6.d_2("app_set_id", 1L);
    public static final j6.d_2[] b = {h_2.a};
}
