/*
 * Parcelable holding a string and an int. Its getters are f() and e(), and writeToParcel writes
 * them as fields 1 and 2 between the header calls n6.c_2.a and n6.c_2.b.
 */
package g6;

import android.os.Parcel;
import android.os.Parcelable;

public final class f_2 extends n6.a_2 {
    public static final Parcelable.Creator<f_2> CREATOR = new g_2();
    private final String w;
    private final int x;

    public f_2(String w, int x) {
        this.w = w;
        this.x = x;
    }

    public final int e() {
        return this.x;
    }

    public final String f() {
        return this.w;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = n6.c_2.a(parcel);
        n6.c_2.q(parcel, 1, f(), false);
        // The int goes through n6.c_2.k, while the string in field 1 uses n6.c_2.q.
        n6.c_2.k(parcel, 2, e());
        n6.c_2.b(parcel, start);
    }
}
