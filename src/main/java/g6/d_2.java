/*
 * Parcelable holding two strings. writeToParcel writes them as fields 1 and 2 inside a header that
 * n6.c_2.a opens and n6.c_2.b closes.
 */
package g6;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 extends n6.a_2 {
    public static final Parcelable.Creator<d_2> CREATOR = new e_2();
    private final String w;
    private final String x;

    public d_2(String w, String x) {
        this.w = w;
        this.x = x;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to n6.c_2.b after the last field is
        // written, so the header can be completed.
        int start = n6.c_2.a(parcel);
        n6.c_2.q(parcel, 1, this.w, false);
        n6.c_2.q(parcel, 2, this.x, false);
        n6.c_2.b(parcel, start);
    }
}
