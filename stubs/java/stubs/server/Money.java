// Stand-in for the app's REST server: patient payments, other income/expense and the reports, all
// totals computed from the stored rows. Amounts are whole numbers.
// Income = patient payments (category "Clinic Visit") + other income (type "1"); expense = type "2".
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Money {

    static final String[] METHODS = {"Cash", "Credit card", "Debit Card", "Net Banking", "Cheque", "Google Pay",
            "Paytm", "PhonePe", "Others"};
    static final String[] INCOME_CATEGORIES = {"Clinic Visit", "Personal", "Others"};
    static final String[] EXPENSE_CATEGORIES = {"Staff Salary", "Rent", "House Keeping", "Maintenance Charges",
            "Transportation", "Lab Work", "Utility Bills", "Personal", "Clinical Inventory", "Electricity",
            "Telephone", "Staff welfare", "Printing Stationery", "Others"};
    private static final Comparator<Row> BY_DATE = Comparator.comparing((Row p) -> p.g("payment_date"))
            .thenComparingInt(p -> Integer.parseInt(p.g("id")));

    private final StubServer server;
    private final Store store;

    Money(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.authRoute("Payment_history", this::history);
        server.authRoute("Payment_insert", r -> {
            if (store.patients.get(r.s("patient_id")) == null) return J.fail("Patient not found");
            Row p = new Row();
            for (String k : new String[]{"patient_id", "doctor_id", "clinic_id", "payment_type", "payment_method",
                    "amount_paid", "total_amount", "discount", "remark"})
                p.with(k, r.s(k));
            store.payments.add(p.with("payment_date", Store.date(r.s("payment_date"))).with("datetime", Store.now()));
            return J.ok("Payment added successfully");
        });
        server.authRoute("Payment_delete", r -> store.payments.remove(r.s("payment_id")) == null
                ? J.fail("Payment not found") : J.ok("Payment deleted successfully"));
        server.authRoute("Insert_income_expense", r -> {
            Row i = new Row();
            for (String k : new String[]{"doctor_id", "clinic_id", "category", "amount", "remark", "type",
                    "payment_method"})
                i.with(k, r.s(k));
            String date = Store.date(r.s("date").isEmpty() ? Store.today() : r.s("date"));
            store.incomes.add(i.with("date", date).with("datetime", date + Store.now().substring(10)));
            return J.ok(r.s("type").equals("2") ? "Expense added successfully" : "Income added successfully");
        });

        server.authRoute("Report_income_payment_type", r -> sums(r, income(r.s("clinic_id"), r), "payment_method",
                METHODS));
        server.authRoute("Report_income_category", r -> sums(r, income(r.s("clinic_id"), r), "category",
                INCOME_CATEGORIES));
        server.authRoute("Report_expense_payment_type", r -> sums(r, expense(r.s("clinic_id"), r),
                "payment_method", METHODS));
        server.authRoute("Report_expense_category", r -> sums(r, expense(r.s("clinic_id"), r), "category",
                EXPENSE_CATEGORIES));
        server.authRoute("Report_income_clinic_wise", r -> clinicWise(r, true));
        server.authRoute("Report_expense_clinic_wise", r -> clinicWise(r, false));
        server.authRoute("Report_income_doctor_wise", r -> doctorWise(income(r.s("clinic_id"), r), r));
        server.authRoute("Report_expense_doctor_wise", r -> doctorWise(expense(r.s("clinic_id"), r), r));
        server.authRoute("Report_other_income_expense", this::otherIncomeExpense);

        server.authRoute("Report_patient_payment", r -> {
            List<Row> rows = payments(r.s("clinic_id"), r.s("from_date"), r.s("to_date"));
            String patient = r.s("patient_id");
            if (!patient.isEmpty() && !patient.equals("0"))
                rows = rows.stream().filter(p -> p.g("patient_id").equals(patient)).collect(Collectors.toList());
            JsonObject o = J.ok("Report");
            o.add("patient_fee", J.list(rows.stream().map(p -> {
                JsonObject x = store.doctor(J.pick(p, "payment_id=id", "amount=amount_paid", "payment_date",
                        "payment_method", "patient_id"), p.g("doctor_id"));
                return J.pick(x, store.patients.get(p.g("patient_id")), "first_name", "last_name", "mobile");
            }).collect(Collectors.toList())));
            o.addProperty("total_amount", rows.stream().mapToLong(p -> p.n("amount_paid")).sum());
            return o;
        });
        server.authRoute("Report_patient_appointment", r -> {
            String patient = r.s("patient_id");
            List<JsonObject> l = store.appointments.where(a -> a.g("clinic_id").equals(r.s("clinic_id"))
                    && Store.between(a.g("appointment_date"), r.s("from_date"), r.s("to_date"))
                    && (patient.isEmpty() || patient.equals("0") || a.g("patient_id").equals(patient))).stream()
                    .sorted(Comparator.comparing((Row a) -> a.g("appointment_date")))
                    .map(a -> J.pick(store.doctor(J.pick(a, "id", "appointment_id=id", "patient_id", "appointment_date",
                            "appointment_time", "status", "visit_purpose"), a.g("doctor_id")),
                            store.patients.get(a.g("patient_id")), "first_name", "last_name", "mobile"))
                    .collect(Collectors.toList());
            JsonObject o = J.ok("Report");
            o.add("appointment_list", J.list(l));
            return o;
        });
        server.authRoute("Report_patient_birthday", this::birthdays);
        server.authRoute("Report_outstanding", r -> {
            List<JsonObject> l = new ArrayList<>();
            long total = 0;
            for (Map.Entry<String, List<Row>> e : byPatient(r.s("clinic_id"), r.s("from_date"), r.s("to_date"))
                    .entrySet()) {
                long due = due(e.getValue());
                total += due;
                JsonObject x = J.pick(store.patients.get(e.getKey()), "patient_firstname=first_name",
                        "patient_lastname=last_name", "patient_mobile=mobile");
                x.addProperty("patient_id", e.getKey());
                x.addProperty("due_amount", String.valueOf(due));
                l.add(x);
            }
            JsonObject o = J.ok("Report");
            o.add("outstanding", J.list(l));
            o.addProperty("total_due_amount", total);
            return o;
        });
        server.authRoute("Fees_outstanding_report", r -> fees(r, "patient_fees_outstanding_list", "due_amount",
                Money::due));
        server.authRoute("Paid_fees_report", r -> fees(r, "patient_fees_paid_list", "due_amount",
                rows -> sum(rows, "amount_paid")));
        server.authRoute("Fees_report", r -> fees(r, "patient_fees_report_model_lists", "total",
                rows -> sum(rows, "total_amount")));
    }

    // ---- payments ----

    /** {amount paid, amount still due} of a patient in a clinic ("" = all clinics). */
    static long[] totals(Store store, String patient, String clinic) {
        List<Row> rows = store.payments.where(p -> p.g("patient_id").equals(patient)
                && (clinic.isEmpty() || p.g("clinic_id").equals(clinic)));
        return new long[]{sum(rows, "amount_paid"), due(rows)};
    }

    /** Billed (total_amount) less paid, less the discount given. */
    static long due(List<Row> rows) {
        return rows.stream().mapToLong(p -> p.n("total_amount") - p.n("amount_paid") - p.n("discount")).sum();
    }

    static long sum(List<Row> rows, String key) {
        return rows.stream().mapToLong(p -> p.n(key)).sum();
    }

    private JsonObject history(Req r) {
        List<Row> rows = store.payments.where(p -> p.g("patient_id").equals(r.s("patient_id"))
                && p.g("clinic_id").equals(r.s("clinic_id")));
        rows.sort(BY_DATE);
        List<JsonObject> l = new ArrayList<>();
        List<Row> upTo = new ArrayList<>();
        for (Row p : rows) {
            upTo.add(p);
            JsonObject x = store.doctor(J.pick(p, "payment_id=id", "amount_paid", "total_amount", "payment_date",
                    "payment_type", "payment_method", "remark", "discount"), p.g("doctor_id"));
            x.addProperty("due_amount", String.valueOf(due(upTo)));
            l.add(0, x);
        }
        long[] t = totals(store, r.s("patient_id"), r.s("clinic_id"));
        JsonObject o = J.ok("Payment history");
        o.add("payment_list", J.list(l));
        o.addProperty("total_amount_paid", String.valueOf(t[0]));
        o.addProperty("final_remain_amount", String.valueOf(t[1]));
        return o;
    }

    private List<Row> payments(String clinic, String from, String to) {
        List<Row> rows = store.payments.where(p -> (clinic == null || clinic.isEmpty() || p.g("clinic_id").equals(clinic))
                && Store.between(p.g("payment_date"), from, to));
        rows.sort(BY_DATE);
        return rows;
    }

    private Map<String, List<Row>> byPatient(String clinic, String from, String to) {
        Map<String, List<Row>> m = new LinkedHashMap<>();
        payments(clinic, from, to).forEach(p -> m.computeIfAbsent(p.g("patient_id"), k -> new ArrayList<>()).add(p));
        return m;
    }

    private JsonObject fees(Req r, String key, String field, java.util.function.Function<List<Row>, Long> value) {
        List<JsonObject> l = new ArrayList<>();
        byPatient(r.s("clinic_id"), r.s("start_date"), r.s("end_date")).forEach((patient, rows) -> {
            JsonObject x = J.pick(store.patients.get(patient), "first_name", "last_name", "mobile");
            x.addProperty("patient_id", patient);
            x.addProperty(field, String.valueOf(value.apply(rows)));
            l.add(x);
        });
        JsonObject o = J.ok("Report");
        o.add(key, J.list(l));
        return o;
    }

    // ---- income / expense ----

    /** Income entries (amount, payment_method, category, doctor_id, clinic_id, date); clinic null = all. */
    private List<Row> income(String clinic, Req r) {
        String from = r.s("from_date"), to = r.s("to_date");
        List<Row> out = new ArrayList<>();
        payments(clinic, from, to).forEach(p -> out.add(new Row().with("amount", p.g("amount_paid"))
                .with("payment_method", p.g("payment_method")).with("category", "Clinic Visit")
                .with("doctor_id", p.g("doctor_id")).with("clinic_id", p.g("clinic_id")).with("date", p.g("payment_date"))));
        out.addAll(other("1", clinic, from, to));
        return out;
    }

    private List<Row> expense(String clinic, Req r) {
        return other("2", clinic, r.s("from_date"), r.s("to_date"));
    }

    private List<Row> other(String type, String clinic, String from, String to) {
        return store.incomes.where(i -> i.g("type").equals(type) && (clinic == null || clinic.isEmpty()
                || i.g("clinic_id").equals(clinic)) && Store.between(i.g("date"), from, to));
    }

    /** The label among keys (exact, then ignoring case), else fallback. */
    private static String known(String value, String[] keys, String fallback) {
        for (String k : keys) if (k.equals(value)) return k;
        for (String k : keys) if (k.equalsIgnoreCase(value.trim())) return k;
        return fallback;
    }

    /**
     * One integer per key, each entry's amount counted under its field's label (unknown: Others). When the
     * request names a key in that same field, only that key counts; a placeholder ("Select Category") or none: all.
     */
    private static JsonObject sums(Req r, List<Row> rows, String field, String[] keys) {
        String only = known(r.s(field), keys, null);
        Map<String, Long> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, 0L);
        rows.forEach(x -> m.merge(known(x.g(field), keys, "Others"), x.n("amount"), Long::sum));
        if (only != null) m.replaceAll((k, sum) -> k.equals(only) ? sum : 0L);
        JsonObject o = J.ok("Report");
        m.forEach(o::addProperty);
        return o;
    }

    private JsonObject clinicWise(Req r, boolean income) {
        JsonArray l = new JsonArray();
        long total = 0;
        for (JsonElement e : r.arr("clinick_list")) {
            String id = e.isJsonObject() && e.getAsJsonObject().has("id")
                    ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            long sum = sum(income ? income(id, r) : expense(id, r), "amount");
            total += sum;
            JsonObject x = new JsonObject();
            x.addProperty("clinic_id", id.matches("\\d{1,9}") ? Integer.parseInt(id) : 0);
            x.addProperty("total_income", sum);
            l.add(x);
        }
        JsonObject o = J.ok("Report");
        o.add("clinic_income_list", l);
        o.addProperty("total_amount", total);
        return o;
    }

    /** Per doctor of the clinic; only the request's doctor_id if it is one of them ("0", Select Doctor: all). */
    private JsonObject doctorWise(List<Row> rows, Req r) {
        Map<String, Long> m = new LinkedHashMap<>();
        store.clinicDoctors(r.s("clinic_id")).forEach(d -> m.put(d.g("id"), 0L));
        String only = m.containsKey(r.s("doctor_id")) ? r.s("doctor_id") : null;
        rows.forEach(x -> m.merge(x.g("doctor_id"), x.n("amount"), Long::sum));
        List<JsonObject> l = new ArrayList<>();
        m.forEach((doctor, sum) -> {
            if (sum == 0 || only != null && !only.equals(doctor)) return;
            JsonObject x = store.doctor(new JsonObject(), doctor);
            x.addProperty("doctor_id", doctor);
            x.addProperty("total_amount", String.valueOf(sum));
            l.add(x);
        });
        JsonObject o = J.ok(l.isEmpty() ? "No Record Found" : "Report");
        o.add("income_list", J.list(l));
        return o;
    }

    /** ViewIncomeActivity's list: the clinic's other income (type "1") or other expenses (type "2"). */
    private JsonObject otherIncomeExpense(Req r) {
        JsonObject o = J.ok("Report");
        for (String t : new String[]{"1", "2"}) {
            List<Row> rows = r.s("type").equals(t)
                    ? other(t, r.s("clinic_id"), r.s("from_date"), r.s("to_date")) : new ArrayList<>();
            o.add(t.equals("1") ? "view_other_income" : "view_other_expense_list", J.list(rows.stream().map(i -> J.pick(i, "id",
                    "amount", "category", "remark", "doctor_id", "datetime", "payment_method", "date", "clinic_id"))
                    .collect(Collectors.toList())));
        }
        return o;
    }

    // ---- birthdays ----

    private JsonObject birthdays(Req r) {
        String from = r.s("from_month"), to = r.s("to_month");
        List<JsonObject> l = new ArrayList<>();
        for (Row link : store.links.where(x -> x.g("clinic_id").equals(r.s("clinic_id")))) {
            Row p = store.patients.get(link.g("patient_id"));
            if (p == null || p.g("dob").length() < 10) continue;
            String md = p.g("dob").substring(5, 10);
            // The range may wrap the year end (e.g. 12-20 .. 01-10).
            boolean in = from.compareTo(to) <= 0 ? md.compareTo(from) >= 0 && md.compareTo(to) <= 0
                    : md.compareTo(from) >= 0 || md.compareTo(to) <= 0;
            if (in) l.add(J.pick(p, "id", "patient_id=id", "first_name", "last_name", "mobile", "dob",
                    "profile_image=photo"));
        }
        JsonObject o = J.ok("Report");
        o.add("patient_list", J.list(l));
        return o;
    }
}
