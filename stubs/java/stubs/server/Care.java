// Stand-in for the app's REST server: check-ups and complaints, treatments, drugs and
// prescriptions, documents.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Care {

    private final StubServer server;
    private final Store store;

    Care(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("Complain_list", r -> list("complain_list", store.complains.where(x -> true),
                x -> J.pick(x, "complain_id=id", "complain")));
        server.route("Teatment_all_list", r -> list("treatment_list", store.treatmentOptions.where(x -> true),
                x -> J.pick(x, "treatment_id=id", "treatment")));

        server.authRoute("Checkup_list", r -> list("checkup_list", ofPatient(store.checkups, r, "checkup_date"), c -> {
            JsonObject o = store.doctor(J.pick(c, "checkup_id=id", "checkup_date", "note", "complain_id",
                    "appointment_id", "doctor_id"), c.g("doctor_id"));
            o.addProperty("doctor_image", J.val(store.users.get(c.g("doctor_id")), "photo"));
            o.addProperty("complain", J.val(store.complains.get(c.g("complain_id")), "complain"));
            return o;
        }));
        server.authRoute("Insert_checkup", r -> {
            store.checkups.add(checkup(new Row(), r));
            return J.ok("Checkup added successfully");
        });
        server.authRoute("Update_checkup", r -> {
            Row c = store.checkups.get(r.s("checkup_id"));
            if (c == null) return J.fail("Checkup not found");
            checkup(c, r);
            return J.ok("Checkup updated successfully");
        });
        server.authRoute("Delete_checkup", r -> store.checkups.remove(r.s("checkup_id")) == null
                ? J.fail("Checkup not found") : J.ok("Checkup deleted successfully"));

        server.authRoute("Treatment_list", r -> list("treatment_list", ofPatient(store.treatments, r,
                "treatment_date"), t -> {
            JsonObject o = store.doctor(J.pick(t, "treatment_id=id", "patient_type", "tooth_number", "color",
                    "treatment_date", "note", "complain_id", "appointment_id", "doctor_id"), t.g("doctor_id"));
            o.addProperty("complain", J.val(store.treatmentOptions.get(t.g("complain_id")), "treatment"));
            return o;
        }));
        server.authRoute("Insert_treatment", r -> {
            store.treatments.add(treatment(new Row(), r));
            return J.ok("Treatment added successfully");
        });
        server.authRoute("Update_treatment", r -> {
            Row t = store.treatments.get(r.s("treatment_id"));
            if (t == null) return J.fail("Treatment not found");
            treatment(t, r);
            return J.ok("Treatment updated successfully");
        });
        server.authRoute("Delete_treatment", r -> store.treatments.remove(r.s("treatment_id")) == null
                ? J.fail("Treatment not found") : J.ok("Treatment deleted successfully"));

        server.authRoute("Drug_list", r -> list("drug_list", store.drugs.where(d -> d.g("clinic_id")
                .equals(r.s("clinic_id"))), d -> J.pick(d, "drug_id=id", "drug_name", "company", "about", "doctor_id")));
        server.authRoute("Insert_drug", r -> {
            if (r.s("drug_name").isEmpty()) return J.fail("Please enter drug name");
            store.drugs.add(drug(new Row(), r));
            return J.ok("Drug added successfully");
        });
        server.authRoute("Update_drug", r -> {
            Row d = store.drugs.get(r.s("drug_id"));
            if (d == null) return J.fail("Drug not found");
            drug(d, r);
            return J.ok("Drug updated successfully");
        });
        server.authRoute("Delete_drug", r -> store.drugs.remove(r.s("drug_id")) == null
                ? J.fail("Drug not found") : J.ok("Drug deleted successfully"));

        server.authRoute("Prescription_new_registration", this::addPrescription);
        server.authRoute("Prescription_new_list", r -> {
            List<Row> rows = store.prescriptions.where(p -> p.g("patient_id").equals(r.s("patient_id"))
                    && p.g("clinic_id").equals(r.s("clinic_id")));
            rows.sort(Comparator.comparing((Row p) -> p.g("prescription_date")).reversed());
            // The screen shows MESSAGE in its label when STATUS is not 1.
            JsonObject o = rows.isEmpty() ? J.fail("No prescription found") : J.ok("Prescription list");
            o.add("prescription_list", J.list(rows.stream().map(p -> store.doctor(J.pick(p, "prescription_id=id",
                    "prescription_date", "appointment_id", "prescription_image=image"), p.g("doctor_id")))
                    .collect(Collectors.toList())));
            return o;
        });
        server.authRoute("Prescription_new_detail", r -> {
            Row p = store.prescriptions.get(r.s("prescription_id"));
            JsonObject o = store.doctor(J.pick(p == null ? J.fail("Prescription not found")
                    : J.ok("Prescription detail"), p, "prescription_id=id", "prescription_date", "prescription_image=image"),
                    p == null ? "" : p.g("doctor_id"));
            o.add("prescription_drug_list", J.list(store.prescriptionDrugs.where(d -> p != null
                    && d.g("prescription_id").equals(p.g("id"))).stream().map(d -> J.pick(d, "drug_id", "drug_name",
                    "dose", "frequency", "duration", "remark")).collect(Collectors.toList())));
            return o;
        });
        server.route("Delete_prescription", r -> {
            if (store.prescriptions.remove(r.s("prescription_id")) == null) return J.fail("Prescription not found");
            store.prescriptionDrugs.where(d -> d.g("prescription_id").equals(r.s("prescription_id")))
                    .forEach(d -> store.prescriptionDrugs.remove(d.g("id")));
            return J.ok("Prescription deleted successfully");
        });
        server.route("Upload_prescription", r -> {
            Req.Upload f = r.file("prescription_image");
            if (f == null) return J.fail("Please select an image");
            store.prescriptions.add(new Row().with("patient_id", r.s("patient_id")).with("clinic_id", r.s("clinic_id"))
                    .with("doctor_id", "").with("appointment_id", "0").with("prescription_date", Store.today())
                    .with("image", server.save(f, "document")));
            return J.ok("Prescription uploaded successfully");
        });

        server.route("Upload_document", r -> {
            Req.Upload f = r.file("document");
            if (f == null) return J.fail("Please select a document");
            store.documents.add(new Row().with("patient_id", r.s("patient_id")).with("clinic_id", r.s("clinic_id"))
                    .with("document", server.save(f, "document")).with("datetime", Store.now()));
            return J.ok("Document uploaded successfully");
        });
        server.authRoute("Document_list", r -> list("document_list", store.documents.where(d ->
                d.g("patient_id").equals(r.s("patient_id")) && d.g("clinic_id").equals(r.s("clinic_id"))),
                d -> J.pick(d, "document_id=id", "document")));
        server.route("Delete_document", r -> store.documents.remove(r.s("document_id")) == null
                ? J.fail("Document not found") : J.ok("Document deleted successfully"));
    }

    private static JsonObject list(String key, List<Row> rows, Function<Row, JsonObject> item) {
        JsonObject o = J.ok("List");
        o.add(key, J.list(rows.stream().map(item).collect(Collectors.toList())));
        return o;
    }

    /** A patient's rows in this clinic, newest first; only the doctor's own unless it may see all. */
    private List<Row> ofPatient(Store.Table t, Req r, String dateKey) {
        String doctor = r.s("doctor_id");
        boolean all = r.is("is_all") || store.seesAll(doctor, "access_allpatient");
        List<Row> rows = t.where(x -> x.g("patient_id").equals(r.s("patient_id"))
                && x.g("clinic_id").equals(r.s("clinic_id")) && (all || x.g("doctor_id").equals(doctor)));
        rows.sort(Comparator.comparing((Row x) -> x.g(dateKey)).reversed());
        return rows;
    }

    private static Row checkup(Row c, Req r) {
        for (String k : new String[]{"patient_id", "doctor_id", "clinic_id", "complain_id", "appointment_id", "note"})
            c.with(k, r.s(k));
        return c.with("checkup_date", Store.date(r.s("checkup_date")));
    }

    private static Row treatment(Row t, Req r) {
        for (String k : new String[]{"patient_id", "doctor_id", "clinic_id", "tooth_number", "color", "complain_id",
                "note", "patient_type", "appointment_id"})
            t.with(k, r.s(k));
        return t.with("treatment_date", Store.date(r.s("date")));
    }

    private static Row drug(Row d, Req r) {
        for (String k : new String[]{"doctor_id", "clinic_id", "drug_name", "company", "about"}) d.with(k, r.s(k));
        return d;
    }

    private JsonObject addPrescription(Req r) {
        if (r.arr("drug").size() == 0) return J.fail("Please add a drug");
        Row p = store.prescriptions.add(new Row().with("appointment_id", r.s("appointment_id"))
                .with("patient_id", r.s("patient_id")).with("doctor_id", r.s("doctor_id"))
                .with("clinic_id", r.s("clinic_id")).with("prescription_date", Store.date(r.s("prescription_date")))
                .with("image", ""));
        for (JsonElement e : r.arr("drug")) {
            JsonObject d = e.getAsJsonObject();
            Row line = new Row().with("prescription_id", p.g("id"));
            for (String k : new String[]{"drug_id", "dose", "frequency", "duration", "remark"})
                line.with(k, d.has(k) && !d.get(k).isJsonNull() ? d.get(k).getAsString() : "");
            line.with("drug_name", J.val(store.drugs.get(line.g("drug_id")), "drug_name"));
            store.prescriptionDrugs.add(line);
        }
        return J.ok("Prescription added successfully");
    }
}
