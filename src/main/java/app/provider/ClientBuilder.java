/*
 * Fluent builder: the with methods return a builder for chaining, and build yields a Client.
 */
package app.provider;

import com.google.android.gms.internal.ads.d41;

public interface ClientBuilder {
    Client build();

    ClientBuilder withConfig(Config config);

    ClientBuilder withPolicy(d41 policy);
}
