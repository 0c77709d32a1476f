// Stand-in for the app's REST server: patients, family members, announcements and the patient PDF.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

final class Patients {

    private static final String[] FIELDS = {"first_name", "last_name", "gender", "age", "mobile", "email",
            "address", "country", "state", "city", "note"};
    private static final String[] DETAIL = {"patient_id=id", "profile_image=photo", "first_name", "last_name",
            "gender", "dob", "age", "mobile", "email", "address", "country", "state", "city", "note", "parent_id",
            "member_type"};

    private final StubServer server;
    private final Store store;

    Patients(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.authRoute("Patient_list", this::list);
        server.authRoute("Patient_find", r -> {
            String mobile = r.s("mobile");
            Row p = store.patients.first(x -> x.g("mobile").equals(mobile) && x.g("parent_id").equals("0"));
            if (p == null) p = store.patients.first(x -> x.g("mobile").equals(mobile));
            return detail(p, "", p == null ? J.fail("Patient not found") : J.ok("Patient found"));
        });
        server.authRoute("Patient_link", r -> {
            if (store.patients.get(r.s("patient_id")) == null) return J.fail("Patient not found");
            store.link(r.s("patient_id"), r.s("clinic_id"), r.s("doctor_id"));
            return J.ok("Patient added successfully");
        });
        server.route("Patient_registration", r -> add(r, "0", ""));
        server.route("Patient_family_registration", r -> store.patients.get(r.s("parent_id")) == null
                ? J.fail("Patient not found") : add(r, r.s("parent_id"), r.s("member_type")));
        server.route("Patient_profile_update", r -> {
            Row p = store.patients.get(r.s("patient_id"));
            if (p == null) return J.fail("Patient not found");
            fields(p, r);
            return J.ok("Patient updated successfully");
        });
        server.authRoute("Patient_detail", r -> {
            Row p = store.patients.get(r.s("patient_id"));
            return detail(p, r.s("clinic_id"), p == null ? J.fail("Patient not found") : J.ok("Patient detail"));
        });
        server.authRoute("Patient_delete", this::delete);
        server.authRoute("Patient_family_list", r -> {
            List<JsonObject> l = store.patients.where(p -> p.g("parent_id").equals(r.s("parent_id"))).stream()
                    .map(p -> J.pick(p, "patient_id=id", "first_name", "last_name", "member_type",
                            "profile_image=photo", "mobile")).collect(Collectors.toList());
            JsonObject o = l.isEmpty() ? J.fail("No family member found") : J.ok("Family member list");
            o.add("patient_list", J.list(l));
            return o;
        });
        server.authRoute("Insert_patient_notification", r -> {
            int n = 0;
            for (JsonElement e : r.arr("patient_id")) {
                String id = e.isJsonObject() && e.getAsJsonObject().has("id")
                        ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                if (store.patients.get(id) == null) continue;
                store.patientNotes.add(new Row().with("doctor_id", r.s("doctor_id")).with("patient_id", id)
                        .with("subject", r.s("subject")).with("message", r.s("message")).with("datetime", Store.now()));
                n++;
            }
            return n == 0 ? J.fail("Please select a patient") : J.ok("Announcement sent successfully");
        });
        server.authRoute("Patient_pdf", this::pdf);
    }

    private Row fields(Row p, Req r) throws Exception {
        for (String k : FIELDS) p.with(k, r.s(k));
        p.with("dob", Store.date(r.s("dob")));
        Req.Upload f = r.file("profile_image");
        if (f != null) p.with("photo", server.save(f, "patient_profile_image"));
        return p;
    }

    private JsonObject add(Req r, String parent, String memberType) throws Exception {
        Row p = store.patients.add(fields(new Row().with("photo", "").with("parent_id", parent)
                .with("member_type", memberType).with("datetime", Store.now()), r));
        store.link(p.g("id"), r.s("clinic_id"), r.s("doctor_id"));
        return J.ok(parent.equals("0") ? "Patient added successfully" : "Family member added successfully");
    }

    private JsonObject list(Req r) {
        String clinic = r.s("clinic_id"), doctor = r.s("doctor_id");
        boolean all = r.is("is_all") || store.seesAll(doctor, "access_allpatient");
        List<JsonObject> l = new ArrayList<>();
        for (Row link : store.links.where(x -> x.g("clinic_id").equals(clinic)
                && (all || x.g("doctor_id").equals(doctor)))) {
            Row p = store.patients.get(link.g("patient_id"));
            if (p == null || !p.g("parent_id").equals("0")) continue;
            JsonObject o = J.pick(p, "id", "first_name", "last_name", "mobile", "profile_image=photo");
            o.addProperty("datetime", link.g("datetime"));
            l.add(0, o);
        }
        JsonObject o = J.ok("Patient list");
        o.add("patient_list", J.list(l));
        return o;
    }

    /** Patient_detail and Patient_find: the patient, its payment totals and its counts ("" clinic = all). */
    private JsonObject detail(Row p, String clinic, JsonObject o) {
        String id = p == null ? "" : p.g("id");
        J.pick(o, p, DETAIL);
        long[] money = Money.totals(store, id, clinic);
        o.addProperty("total_amount_paid", String.valueOf(money[0]));
        o.addProperty("final_remain_amount", String.valueOf(money[1]));
        o.addProperty("checkup_count", count(store.checkups, id, clinic));
        o.addProperty("treatment_count", count(store.treatments, id, clinic));
        o.addProperty("appointment_count", count(store.appointments, id, clinic));
        o.addProperty("prescription_count", count(store.prescriptions, id, clinic));
        o.addProperty("document_count", count(store.documents, id, clinic));
        return o;
    }

    private static String count(Store.Table t, String patient, String clinic) {
        return String.valueOf(t.where(x -> x.g("patient_id").equals(patient)
                && (clinic.isEmpty() || x.g("clinic_id").equals(clinic))).size());
    }

    private JsonObject delete(Req r) {
        String id = r.s("patient_id");
        if (store.patients.get(id) == null) return J.fail("Patient not found");
        store.links.where(l -> l.g("patient_id").equals(id) && l.g("clinic_id").equals(r.s("clinic_id")))
                .forEach(l -> store.links.remove(l.g("id")));
        // Unlinked from its last clinic: the patient is gone.
        if (store.links.first(l -> l.g("patient_id").equals(id)) == null) store.patients.remove(id);
        return J.ok("Patient deleted successfully");
    }

    private JsonObject pdf(Req r) throws Exception {
        String id = r.s("patient_id"), clinic = r.s("clinic_id");
        Row p = store.patients.get(id);
        JsonObject o;
        if (p == null) {
            o = J.fail("Patient not found");
            o.addProperty("report_file", "");
            return o;
        }
        Row c = store.clinics.get(clinic);
        List<String> lines = new ArrayList<>();
        lines.add((c == null ? "" : c.g("clinic_name")) + " - Patient report, " + Store.today());
        lines.add("");
        lines.add("Patient: " + p.g("first_name") + " " + p.g("last_name") + "   Mobile: " + p.g("mobile"));
        lines.add("Gender: " + p.g("gender") + "   Date of birth: " + p.g("dob") + "   Age: " + p.g("age"));
        lines.add("Address: " + p.g("address") + ", " + p.g("city") + ", " + p.g("state") + ", " + p.g("country"));
        lines.add("");
        lines.add("Appointments:");
        forPatient(store.appointments, id, clinic).forEach(a -> lines.add("  " + a.g("appointment_date") + " "
                + a.g("appointment_time") + "  " + a.g("visit_purpose")));
        lines.add("Check-ups:");
        forPatient(store.checkups, id, clinic).forEach(x -> lines.add("  " + x.g("checkup_date") + "  "
                + J.val(store.complains.get(x.g("complain_id")), "complain") + "  " + x.g("note")));
        lines.add("Treatments:");
        forPatient(store.treatments, id, clinic).forEach(x -> lines.add("  " + x.g("treatment_date") + "  "
                + J.val(store.treatmentOptions.get(x.g("complain_id")), "treatment") + "  teeth " + x.g("tooth_number")
                + "  " + x.g("note")));
        lines.add("Prescriptions:");
        forPatient(store.prescriptions, id, clinic).forEach(x -> {
            lines.add("  " + x.g("prescription_date"));
            store.prescriptionDrugs.where(d -> d.g("prescription_id").equals(x.g("id"))).forEach(d -> lines.add(
                    "    " + d.g("drug_name") + "  " + d.g("dose") + "  " + d.g("frequency") + "  " + d.g("remark")));
        });
        long[] money = Money.totals(store, id, clinic);
        lines.add("Payments: paid " + money[0] + ", remaining " + money[1]);
        String file = "patient_" + id + "_" + System.currentTimeMillis() + ".pdf";
        Files.createDirectories(server.uploads.resolve("patient_pdf"));
        Files.write(server.uploads.resolve("patient_pdf").resolve(file), pdfBytes(lines));
        o = J.ok("Report ready");
        o.addProperty("report_file", "http://" + (r.host == null ? "localhost:" + server.port() : r.host)
                + "/unicode333/assets/uploads/patient_pdf/" + file);
        return o;
    }

    private static List<Row> forPatient(Store.Table t, String patient, String clinic) {
        return t.where(x -> x.g("patient_id").equals(patient) && x.g("clinic_id").equals(clinic));
    }

    /** A PDF of text lines (Helvetica, ASCII), 60 lines a page. */
    private static byte[] pdfBytes(List<String> lines) {
        int pages = Math.max(1, (lines.size() + 59) / 60);
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        List<String> objs = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"));
        for (int i = 0; i < pages; i++) {
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 13 TL\n");
            for (String l : lines.subList(60 * i, Math.min(lines.size(), 60 * i + 60)))
                text.append('(').append(l.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(")
                        .replace(")", "\\)")).append(") Tj T*\n");
            text.append("ET");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >>"
                    + " /Contents " + (5 + 2 * i) + " 0 R >>");
            objs.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        String[] obj = objs.toArray(new String[0]);
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[obj.length];
        for (int i = 0; i < obj.length; i++) {
            at[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) sb.append(String.format("%010d 00000 n \n", a));
        sb.append("trailer\n<< /Size ").append(obj.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref)
                .append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
