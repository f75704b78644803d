/*
 * Each call to b fetches a value from the wrapped provider, casts it to zq1 and wraps it in a new
 * Provider. A value of any other type fails with ClassCastException.
 */
package app.provider;

import com.google.android.gms.internal.ads.ia4;
import com.google.android.gms.internal.ads.u94;
import com.google.android.gms.internal.ads.zq1;

public final class ProviderFactory implements u94 {
    private final ia4 provider;

    public ProviderFactory(ia4 provider) {
        this.provider = provider;
    }

    @Override
    public final Object b() {
        zq1 zq = (zq1) this.provider.b();
        return new Provider(zq);
    }
}
