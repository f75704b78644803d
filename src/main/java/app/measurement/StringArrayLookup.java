package app.measurement;

import java.util.Objects;

public abstract class StringArrayLookup {
    // Returns the value at the index of the first key equal to value (null matches null).
    public static String findMappedValue(String value, String[] keys, String[] values) {
        Objects.requireNonNull(keys);
        Objects.requireNonNull(values);
        // Pairs stop at the shorter array, so extra keys or values are ignored; no match returns
        // null.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String key = keys[i];
            if (value == null && key == null || value != null && value.equals(key)) {
                return values[i];
            }
        }
        return null;
    }
}
