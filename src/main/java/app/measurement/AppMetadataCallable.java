/*
 * Defers building a jg value labelled "internal.appMetadata" until call runs, using a j5_2 and a
 * package name captured at construction.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.jg;
import com.google.android.gms.measurement.internal.j5_2;
import com.google.android.gms.measurement.internal.l5_2;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    private j5_2 service;
    private String packageName;

    public AppMetadataCallable(j5_2 service, String packageName) {
        this.service = service;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        j5_2 service = this.service;
        String packageName = this.packageName;
        // Each call creates new jg and l5_2 objects from the stored values, and nothing is cached.
        return new jg("internal.appMetadata", new l5_2(service, packageName));
    }
}
