// Stand-in for the app's REST server: clinics, staff (dentists / front desk), the clinic's doctor
// list and the dashboard.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

final class Clinics {

    /** Staff access/allow flags, "1" granted / "0" not; owners have them all. */
    static final String[] FLAGS = {"access_appointment", "access_income_expense", "access_patient",
            "access_otherbranch", "access_report", "access_createaccount", "access_dashboardincome",
            "access_allpatient", "allow_checkup", "allow_treatment", "allow_prescription", "allow_document",
            "allow_payment", "allow_PDF_of_patient", "allow_update_patient", "allow_delete_patient"};
    private static final String[] CLINIC = {"id", "clinic_name", "clinic_logo", "address", "contact_num",
            "country", "state", "city", "zipcode", "website", "doctor_id", "license_no"};

    private final StubServer server;
    private final Store store;

    Clinics(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("Clinic_registration", this::addClinic);
        server.route("Clinic_profile_update", this::editClinic);
        server.authRoute("Clinic_list", this::clinicList);
        server.authRoute("Clinic_detail", this::clinicDetail);
        server.authRoute("Clinic_delete", r -> store.clinics.remove(r.s("clinic_id")) == null
                ? J.fail("Clinic not found") : J.ok("Clinic deleted successfully"));
        server.route("Dentist_registration", this::addDentist);
        server.route("Dentist_profile_update", this::editDentist);
        server.authRoute("Dentist_delete", r -> {
            Row d = store.users.get(r.s("dentist_id"));
            if (d == null || Store.owner(d)) return J.fail("Dentist not found");
            store.users.remove(d.g("id"));
            return J.ok("Dentist deleted successfully");
        });
        server.authRoute("Clinic_wise_doctor_lsit", r -> {
            List<JsonObject> l = store.clinicDoctors(r.s("clinic_id")).stream()
                    .map(d -> J.pick(d, "doctor_id=id", "first_name", "last_name")).collect(Collectors.toList());
            JsonObject o = J.ok("Doctor list");
            o.add("dentist_list", J.list(l));
            return o;
        });
        server.authRoute("Dashboard", this::dashboard);
    }

    private Row clinicFields(Row c, Req r) throws Exception {
        for (String k : new String[]{"clinic_name", "address", "contact_num", "country", "state", "city", "zipcode",
                "website"})
            c.with(k, r.s(k));
        Req.Upload f = r.file("clinic_logo");
        if (f != null) c.with("clinic_logo", server.save(f, "clinic_logo"));
        return c;
    }

    private JsonObject addClinic(Req r) throws Exception {
        if (!Store.owner(store.users.get(r.s("doctor_id")))) return J.fail("Doctor not found");
        store.clinics.add(clinicFields(new Row().with("doctor_id", r.s("doctor_id"))
                .with("license_no", r.s("license_no")).with("clinic_logo", ""), r));
        return J.ok("Clinic added successfully");
    }

    private JsonObject editClinic(Req r) throws Exception {
        Row c = store.clinics.get(r.s("clinic_id"));
        if (c == null) return J.fail("Clinic not found");
        clinicFields(c, r);
        return J.ok("Clinic updated successfully");
    }

    private JsonObject clinicList(Req r) {
        Row u = store.users.get(r.s("type").equals("1") ? r.s("doctor_id") : r.s("dentist_id"));
        if (u == null) u = r.user;
        List<Row> rows;
        if (Store.owner(u)) {
            String id = u.g("id");
            rows = store.clinics.where(c -> c.g("doctor_id").equals(id));
        } else {
            // Staff: their own clinic first, then the owner's other branches if allowed.
            Row staff = u;
            rows = store.clinics.where(c -> c.g("id").equals(staff.g("clinic_id")));
            if (staff.g("access_otherbranch").equals("1"))
                rows.addAll(store.clinics.where(c -> c.g("doctor_id").equals(staff.g("owner_id"))
                        && !c.g("id").equals(staff.g("clinic_id"))));
        }
        List<JsonObject> l = rows.stream().map(c -> J.pick(c, CLINIC)).collect(Collectors.toList());
        // The app takes the first row as the current clinic, so an empty list is no success.
        JsonObject o = l.isEmpty() ? J.fail("No clinic found") : J.ok("Clinic list");
        o.add("clinic_list", J.list(l));
        return o;
    }

    static JsonObject dentist(Row d) {
        JsonObject o = J.pick(d, "id", "first_name", "last_name", "email", "mobile_num=mobile", "degree",
                "name_in_prescription", "dentist_photo=photo", "country", "state", "city");
        for (String f : FLAGS) o.addProperty(f, d.g(f).isEmpty() ? "0" : d.g(f));
        o.addProperty("user_type", d.g("user_type"));
        return o;
    }

    private JsonObject clinicDetail(Req r) {
        Row c = store.clinics.get(r.s("clinic_id"));
        JsonObject o = J.pick(c == null ? J.fail("Clinic not found") : J.ok("Clinic detail"), c, CLINIC);
        List<JsonObject> l = c == null ? new ArrayList<>() : store.users.where(u -> !Store.owner(u)
                && u.g("clinic_id").equals(c.g("id"))).stream().map(Clinics::dentist).collect(Collectors.toList());
        o.add("dentist_list", J.list(l));
        return o;
    }

    private Row staffFields(Row d, Req r) throws Exception {
        for (String k : new String[]{"first_name", "last_name", "email", "user_type", "degree",
                "name_in_prescription", "country", "state", "city"})
            d.with(k, r.s(k));
        d.with("mobile", r.s("mobile_num"));
        for (String f : FLAGS) d.with(f, r.s(f).isEmpty() ? "0" : r.s(f));
        Req.Upload f = r.file("dentist_photo");
        if (f != null) d.with("photo", server.save(f, "dentist_photo"));
        return d;
    }

    private JsonObject addDentist(Req r) throws Exception {
        Row by = store.users.get(r.s("doctor_id"));
        if (by == null) return J.fail("Doctor not found");
        if (store.userByMobile(r.s("mobile_num")) != null) return J.fail("Mobile number already registered");
        store.users.add(staffFields(new Row().with("owner_id", Store.ownerId(by)).with("clinic_id", r.s("clinic_id"))
                .with("added_by", by.g("id")).with("password", r.s("password")).with("photo", "")
                .with("license_no", "").with("verified", "1").with("datetime", Store.now()), r));
        return J.ok("Dentist added successfully");
    }

    private JsonObject editDentist(Req r) throws Exception {
        Row d = store.users.get(r.s("dentist_id"));
        if (d == null || Store.owner(d)) return J.fail("Dentist not found");
        Row other = store.userByMobile(r.s("mobile_num"));
        if (other != null && other != d) return J.fail("Mobile number already registered");
        staffFields(d, r).with("access_drug", r.s("access_drug"));
        return J.ok("Dentist updated successfully");
    }

    private JsonObject dashboard(Req r) {
        Row u = store.users.get(r.s("doctor_id"));
        if (u == null) return J.status(2, "Session expired, please login again");
        String clinic = r.s("clinic_id"), today = Store.today(), month = today.substring(0, 7),
                year = today.substring(0, 4);
        JsonObject o = J.ok("Dashboard");
        o.addProperty("today_appointment", store.appointments.where(a -> a.g("clinic_id").equals(clinic)
                && a.g("appointment_date").equals(today)).size());
        o.addProperty("patient_this_moth", store.links.where(l -> l.g("clinic_id").equals(clinic)
                && l.g("datetime").startsWith(month)).size());
        o.addProperty("patient_this_year", store.links.where(l -> l.g("clinic_id").equals(clinic)
                && l.g("datetime").startsWith(year)).size());
        o.addProperty("payment_this_moth", String.valueOf(store.payments.where(p -> p.g("clinic_id").equals(clinic)
                && p.g("payment_date").startsWith(month)).stream().mapToLong(p -> p.n("amount_paid")).sum()));
        o.addProperty("payment_this_year", String.valueOf(store.payments.where(p -> p.g("clinic_id").equals(clinic)
                && p.g("payment_date").startsWith(year)).stream().mapToLong(p -> p.n("amount_paid")).sum()));
        boolean owner = Store.owner(u);
        for (String f : FLAGS) o.addProperty(f, owner || u.g(f).equals("1") ? "1" : "0");
        o.addProperty("allow_more_clinic", owner && !u.g("allow_more_clinic").equals("0") ? "1" : "0");
        return o;
    }
}
