// Stand-in for the app's REST server: the data it keeps in memory while it runs, the master lists
// read from stubs/server-data, and lookups shared by the areas.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {

    /** Rows with integer ids handed out in order, returned as decimal strings. */
    static final class Table {
        private int next = 1;
        final Map<String, Row> rows = new LinkedHashMap<>();

        Row add(Row r) {
            String id = String.valueOf(next++);
            r.put("id", id);
            rows.put(id, r);
            return r;
        }

        Row get(String id) {
            return rows.get(id);
        }

        Row remove(String id) {
            return rows.remove(id);
        }

        List<Row> where(Predicate<Row> p) {
            return rows.values().stream().filter(p).collect(Collectors.toList());
        }

        Row first(Predicate<Row> p) {
            return rows.values().stream().filter(p).findFirst().orElse(null);
        }
    }

    /** Owners (user_type "1") and staff ("2" dentist, "3" front desk) share one id space. */
    final Table users = new Table();
    final Table clinics = new Table();
    final Table patients = new Table();
    /** patient_id, clinic_id, doctor_id, datetime. */
    final Table links = new Table();
    final Table appointments = new Table();
    final Table checkups = new Table();
    final Table treatments = new Table();
    final Table drugs = new Table();
    final Table prescriptions = new Table();
    final Table prescriptionDrugs = new Table();
    final Table documents = new Table();
    final Table payments = new Table();
    /** Other income (type "1") and expense (type "2"). */
    final Table incomes = new Table();
    final Table patientNotes = new Table();
    final Table doctorNotes = new Table();
    final Table states = new Table();
    final Table cities = new Table();
    final Table complains = new Table();
    final Table treatmentOptions = new Table();
    /** token -> user_id, purpose (session / signup / forgot), otp, mobile. */
    final Map<String, Row> tokens = new HashMap<>();

    Store(StubServer server, Path data) {
        try {
            for (JsonElement s : read(data.resolve("states.json")).getAsJsonArray()) {
                Row st = states.add(new Row().with("state", s.getAsJsonObject().get("state").getAsString()));
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("cities"))
                    cities.add(new Row().with("state_id", st.g("id")).with("city", c.getAsString()));
            }
            JsonObject m = read(data.resolve("masters.json")).getAsJsonObject();
            m.getAsJsonArray("complain").forEach(e -> complains.add(new Row().with("complain", e.getAsString())));
            m.getAsJsonArray("treatment").forEach(e -> treatmentOptions.add(new Row().with("treatment", e.getAsString())));
        } catch (IOException | RuntimeException e) {
            server.log("No master data in " + data.toAbsolutePath() + ": " + e);
        }
    }

    private static JsonElement read(Path p) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
    }

    Row sessionUser(String token) {
        Row t = token == null ? null : tokens.get(token);
        return t == null || !t.g("purpose").equals("session") ? null : users.get(t.g("user_id"));
    }

    String newSession(Row user) {
        String token = StubServer.newToken();
        tokens.put(token, new Row().with("user_id", user.g("id")).with("purpose", "session"));
        return token;
    }

    Row userByMobile(String mobile) {
        return users.first(u -> u.g("mobile").equals(mobile));
    }

    static boolean owner(Row u) {
        return u != null && u.g("user_type").equals("1");
    }

    /** The owner doctor's id for an owner or a staff member. */
    static String ownerId(Row u) {
        return owner(u) ? u.g("id") : u.g("owner_id");
    }

    /** True when this doctor may see every doctor's rows: an owner, or staff with that flag "1". */
    boolean seesAll(String doctorId, String flag) {
        Row u = users.get(doctorId);
        return u == null || owner(u) || u.g(flag).equals("1");
    }

    /** The clinic's doctors for the doctor spinners: its owner, then its dentists. */
    List<Row> clinicDoctors(String clinicId) {
        List<Row> out = new ArrayList<>();
        Row c = clinics.get(clinicId);
        if (c == null) return out;
        Row owner = users.get(c.g("doctor_id"));
        if (owner != null) out.add(owner);
        out.addAll(users.where(u -> u.g("user_type").equals("2") && u.g("clinic_id").equals(clinicId)));
        return out;
    }

    /** Adds doctor_fname / doctor_lname of a doctor id. */
    JsonObject doctor(JsonObject o, String doctorId) {
        Row d = users.get(doctorId);
        o.addProperty("doctor_fname", d == null ? "" : d.g("first_name"));
        o.addProperty("doctor_lname", d == null ? "" : d.g("last_name"));
        return o;
    }

    Row link(String patientId, String clinicId, String doctorId) {
        Row l = links.first(x -> x.g("patient_id").equals(patientId) && x.g("clinic_id").equals(clinicId));
        return l != null ? l : links.add(new Row().with("patient_id", patientId).with("clinic_id", clinicId)
                .with("doctor_id", doctorId).with("datetime", now()));
    }

    void notifyDoctor(String userId, String subject, String message) {
        doctorNotes.add(new Row().with("user_id", userId).with("subject", subject).with("message", message)
                .with("datetime", now()));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** "yyyy-MM-dd" from yyyy-MM-dd, yyyy/MM/dd or d-M-yyyy; other text is kept as is. */
    static String date(String s) {
        String[] p = s.trim().split("[-/]");
        if (p.length != 3) return s.trim();
        try {
            boolean ymd = p[0].length() == 4;
            return String.format("%04d-%02d-%02d", Integer.parseInt(ymd ? p[0] : p[2]), Integer.parseInt(p[1]),
                    Integer.parseInt(ymd ? p[2] : p[0]));
        } catch (NumberFormatException e) {
            return s.trim();
        }
    }

    /** "HH:mm" from H:m, HH:mm or hh:mm a; other text is kept as is. */
    static String time(String s) {
        String t = s.trim().toUpperCase();
        boolean pm = t.endsWith("PM"), am = t.endsWith("AM");
        String[] p = t.replace("AM", "").replace("PM", "").trim().split(":");
        try {
            int h = Integer.parseInt(p[0].trim()), m = p.length > 1 ? Integer.parseInt(p[1].trim()) : 0;
            if (pm && h < 12) h += 12;
            if (am && h == 12) h = 0;
            return String.format("%02d:%02d", h, m);
        } catch (NumberFormatException e) {
            return s.trim();
        }
    }

    /** from/to as yyyy-MM-dd; an empty bound is open. */
    static boolean between(String date, String from, String to) {
        String d = date.length() >= 10 ? date.substring(0, 10) : date;
        return (from.isEmpty() || d.compareTo(date(from)) >= 0) && (to.isEmpty() || d.compareTo(date(to)) <= 0);
    }
}
