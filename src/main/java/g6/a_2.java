/*
 * Static factory that creates a new r_2 from the given Context and returns it typed as b_2.
 */
package g6;

import android.content.Context;

import v6.r_2;

public abstract class a_2 {
    public static b_2 a(Context context) {
        return new r_2(context);
    }
}
