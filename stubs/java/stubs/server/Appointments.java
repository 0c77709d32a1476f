// Stand-in for the app's REST server: appointments. Times are kept as HH:mm, dates
// as yyyy-MM-dd; status "0" pending, "1" missed, "2" completed; status "3" deletes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class Appointments {

    private static final Comparator<Row> BY_TIME = Comparator.comparing((Row a) -> a.g("appointment_date"))
            .thenComparing(a -> a.g("appointment_time"));

    private final StubServer server;
    private final Store store;

    Appointments(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.authRoute("Insert_appointment", this::insert);
        server.authRoute("Appointment_availablity_check", r -> {
            String date = Store.date(r.s("date")), time = Store.time(r.s("time"));
            return store.appointments.first(a -> a.g("doctor_id").equals(r.s("doctor_id"))
                    && a.g("clinic_id").equals(r.s("clinic_id")) && a.g("appointment_date").equals(date)
                    && a.g("appointment_time").equals(time)) == null
                    ? J.ok("Time slot is available") : J.fail("An appointment is already booked at this time");
        });
        server.authRoute("Appointment_list", r -> {
            String doctor = r.s("doctor_id"), date = Store.date(r.s("appointment_date"));
            boolean all = r.s("access_appointment").equals("1") || store.seesAll(doctor, "access_appointment");
            return answer("appointment_list", store.appointments.where(a -> a.g("clinic_id").equals(r.s("clinic_id"))
                    && a.g("appointment_date").equals(date) && (all || a.g("doctor_id").equals(doctor))), BY_TIME);
        });
        server.authRoute("Appointment_count_permonth", r -> {
            String doctor = r.s("doctor_id"), month = r.s("monthyear");
            boolean all = r.s("access_appointment").equals("1") || store.seesAll(doctor, "access_appointment");
            Map<String, Integer> days = new TreeMap<>();
            store.appointments.where(a -> a.g("clinic_id").equals(r.s("clinic_id"))
                    && a.g("appointment_date").startsWith(month) && (all || a.g("doctor_id").equals(doctor)))
                    .forEach(a -> days.merge(a.g("appointment_date"), 1, Integer::sum));
            JsonArray l = new JsonArray();
            days.forEach((d, n) -> {
                JsonObject o = new JsonObject();
                o.addProperty("appontment_date", d);
                o.addProperty("total_appointment", String.valueOf(n));
                l.add(o);
            });
            JsonObject o = J.ok("Appointment count");
            o.add("appointment_list", l);
            return o;
        });
        server.authRoute("Appointment_status_change", r -> {
            Row a = store.appointments.get(r.s("appointment_id"));
            if (a == null) return J.fail("Appointment not found");
            if (r.s("status").equals("3")) {
                store.appointments.remove(a.g("id"));
                return J.ok("Appointment deleted successfully");
            }
            a.with("status", r.s("status"));
            if (!r.s("visit_purpose").isEmpty()) a.with("visit_purpose", r.s("visit_purpose"));
            return J.ok("Appointment status updated successfully");
        });
        server.authRoute("Appointment_update", r -> {
            Row a = store.appointments.get(r.s("appointment_id"));
            if (a == null) return J.fail("Appointment not found");
            a.with("doctor_id", r.s("doctor_id")).with("appointment_date", Store.date(r.s("appointment_date")))
                    .with("appointment_time", Store.time(r.s("appointment_time")))
                    .with("visit_purpose", r.s("visit_purpose"));
            if (!r.s("clinic_id").isEmpty()) a.with("clinic_id", r.s("clinic_id"));
            return J.ok("Appointment updated successfully");
        });
        server.authRoute("Patient_appointment_list", r -> {
            String doctor = r.s("doctor_id");
            boolean all = r.is("is_all") || store.seesAll(doctor, "access_allpatient");
            return answer("appointment_list", store.appointments.where(a -> a.g("patient_id").equals(r.s("patient_id"))
                    && a.g("clinic_id").equals(r.s("clinic_id")) && (all || a.g("doctor_id").equals(doctor))),
                    BY_TIME.reversed());
        });
        server.route("Patient_all_appointment_list", r -> answer("appointment_list",
                store.appointments.where(a -> a.g("patient_id").equals(r.s("patient_id"))), BY_TIME.reversed()));
    }

    private JsonObject answer(String key, List<Row> rows, Comparator<Row> order) {
        JsonObject o = J.ok("Appointment list");
        o.add(key, J.list(rows.stream().sorted(order).map(this::row).collect(Collectors.toList())));
        return o;
    }

    /** One appointment row; carries both id and appointment_id (the item models differ). */
    private JsonObject row(Row a) {
        JsonObject o = J.pick(a, "id", "appointment_id=id", "patient_id", "appointment_date", "appointment_time",
                "status", "appointment_type", "visit_purpose", "doctor_id", "clinic_id");
        J.pick(o, store.patients.get(a.g("patient_id")), "first_name", "last_name", "patient_mobile=mobile",
                "profile_image=photo");
        return store.doctor(o, a.g("doctor_id"));
    }

    private JsonObject insert(Req r) {
        String doctor = r.s("doctor_id"), clinic = r.s("clinic_id"), pid = r.s("patient_id"), mobile = r.s("mobile");
        JsonArray dates = r.arr("appointment_dates");
        if (dates.size() == 0) return J.fail("Please select appointment date and time");
        boolean newPatient = false;
        Row p;
        if (!pid.isEmpty() && !pid.equals("0")) {
            p = store.patients.get(pid);
        } else if (!r.s("first_name").isEmpty()) {
            p = store.patients.add(new Row().with("first_name", r.s("first_name")).with("last_name", r.s("last_name"))
                    .with("gender", r.s("gender")).with("dob", Store.date(r.s("dob"))).with("age", r.s("age"))
                    .with("mobile", mobile).with("email", "").with("address", "").with("country", "")
                    .with("state", "").with("city", "").with("note", "").with("photo", "").with("parent_id", "0")
                    .with("member_type", "").with("datetime", Store.now()));
            newPatient = true;
        } else {
            // patient_id "0" without a name: the main patient of that mobile number.
            p = store.patients.first(x -> x.g("mobile").equals(mobile) && x.g("parent_id").equals("0"));
        }
        if (p == null) return J.fail("Patient not found");
        store.link(p.g("id"), clinic, doctor);
        for (JsonElement e : dates) {
            JsonObject d = e.getAsJsonObject();
            String date = Store.date(d.has("appointment_date") ? d.get("appointment_date").getAsString() : "");
            String time = Store.time(d.has("appointment_time") ? d.get("appointment_time").getAsString() : "00:00");
            store.appointments.add(new Row().with("patient_id", p.g("id")).with("doctor_id", doctor)
                    .with("clinic_id", clinic).with("appointment_date", date).with("appointment_time", time)
                    .with("visit_purpose", r.s("visit_purpose")).with("status", "0")
                    .with("appointment_type", newPatient ? "1" : "0").with("datetime", Store.now()));
            store.notifyDoctor(doctor, "New appointment", "Appointment with " + p.g("first_name") + " "
                    + p.g("last_name") + " on " + date + " at " + time);
        }
        return J.ok("Appointment added successfully");
    }
}
