// Stand-in for the app's REST server: builds the JSON answers (STATUS/status and MESSAGE/message
// both sent, every key present, "" instead of null).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collection;

final class J {

    private J() {
    }

    static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("STATUS", status);
        o.addProperty("status", status);
        o.addProperty("MESSAGE", message);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(String message) {
        return status(1, message);
    }

    static JsonObject fail(String message) {
        return status(0, message);
    }

    /** Copies keys of a row; "json=field" renames, a missing value becomes "". */
    static JsonObject pick(JsonObject o, Row row, String... keys) {
        for (String k : keys) {
            int eq = k.indexOf('=');
            o.addProperty(eq < 0 ? k : k.substring(0, eq), row == null ? "" : row.g(eq < 0 ? k : k.substring(eq + 1)));
        }
        return o;
    }

    /** A value of a row that may be missing. */
    static String val(Row row, String key) {
        return row == null ? "" : row.g(key);
    }

    static JsonObject pick(Row row, String... keys) {
        return pick(new JsonObject(), row, keys);
    }

    static JsonArray list(Collection<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
