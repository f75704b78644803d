/*
 * A stateless Function singleton that returns the x field of an ra_2 input. Other input types
 * throw ClassCastException, and null throws NullPointerException.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.ra_2;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public static final FieldExtractor instance = new FieldExtractor();

    private FieldExtractor() {}

    @Override
    public final Object apply(Object o) {
        return ((ra_2) o).x;
    }
}
