/*
 * Interface with a single method, a(), which returns a j_2; g6.a_2.a returns an r_2 through it.
 */
package g6;

import d7.j_2;

public interface b_2 {
    j_2 a();
}
