// Stand-in for the app's REST server: one stored record, all values strings.
package stubs.server;

import java.util.LinkedHashMap;

final class Row extends LinkedHashMap<String, String> {

    /** The value, "" when absent. */
    String g(String key) {
        String v = get(key);
        return v == null ? "" : v;
    }

    Row with(String key, String value) {
        put(key, value == null ? "" : value);
        return this;
    }

    /** Whole-number value of a money or count field ("" and junk count as 0). */
    long n(String key) {
        try {
            return Math.round(Double.parseDouble(g(key).trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
