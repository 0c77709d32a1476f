// Stand-in for the app's REST server: one parsed request (JSON body or multipart form).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    static final class Upload {
        final String filename;
        final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** Text fields: JSON keys or multipart text parts (the first of repeated parts wins). */
    final JsonObject body = new JsonObject();
    /** File parts by part name. */
    final Map<String, Upload> files = new LinkedHashMap<>();
    /** Authorization header, raw (no "Bearer"). */
    String token;
    /** The signed-in user of a valid session token, else null. */
    Row user;
    /** Host header, for absolute URLs the server hands out. */
    String host;

    static Req read(HttpExchange ex, Store store) throws IOException {
        Req r = new Req();
        r.token = ex.getRequestHeaders().getFirst("Authorization");
        r.user = store.sessionUser(r.token);
        r.host = ex.getRequestHeaders().getFirst("Host");
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            r.multipart(raw, type);
        } else {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            JsonElement e = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s);
            // A @Body String may arrive JSON-encoded as a string of JSON.
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = JsonParser.parseString(e.getAsString());
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> r.body.add(en.getKey(), en.getValue()));
        }
        return r;
    }

    private void multipart(byte[] raw, String type) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!m.find()) return;
        // ISO-8859-1 keeps one char per byte, so the text can be cut and turned back into bytes.
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(m.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                files.putIfAbsent(name.group(1), new Upload(file.group(1).isEmpty() ? "file" : file.group(1), bytes));
            } else if (!body.has(name.group(1))) {
                body.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** A text field, "" when absent or null. */
    String s(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** A JSON array field (also when sent as a string holding the array). */
    JsonArray arr(String key) {
        JsonElement e = body.get(key);
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = JsonParser.parseString(e.getAsString());
            } catch (RuntimeException ignored) {
                e = null;
            }
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    boolean is(String key) {
        String v = s(key);
        return v.equals("true") || v.equals("1");
    }

    /** The file part of that name, or else the first file part. */
    Upload file(String name) {
        Upload u = files.get(name);
        return u != null || files.isEmpty() ? u : files.values().iterator().next();
    }
}
