/*
 * Drives the app's money screens end to end under Robolectric and checks amounts as displayed
 * text. Each test builds its own clinic on a fresh mobile number, so no test sees another's
 * records. Helpers chain taps, form entry and date picks. Every report goes through list, then
 * report, and optionally again, which reuses the same report screen with a spinner choice. Records
 * are dated either inside January 2026 or in December 2025, so each asserted total shows which
 * dated records a report counted and which it left out.
 */
package com.cyvavex.myedentist;

import static com.cyvavex.myedentist.AppHost.addDentist;
import static com.cyvavex.myedentist.AppHost.addPatient;
import static com.cyvavex.myedentist.AppHost.book;
import static com.cyvavex.myedentist.AppHost.clinicHome;
import static com.cyvavex.myedentist.AppHost.confirm;
import static com.cyvavex.myedentist.AppHost.follow;
import static com.cyvavex.myedentist.AppHost.lastToast;
import static com.cyvavex.myedentist.AppHost.newMobile;
import static com.cyvavex.myedentist.AppHost.openPatient;
import static com.cyvavex.myedentist.AppHost.pay;
import static com.cyvavex.myedentist.AppHost.paymentsOf;
import static com.cyvavex.myedentist.AppHost.pickDate;
import static com.cyvavex.myedentist.AppHost.pickTime;
import static com.cyvavex.myedentist.AppHost.schedule;
import static com.cyvavex.myedentist.AppHost.select;
import static com.cyvavex.myedentist.AppHost.settle;
import static com.cyvavex.myedentist.AppHost.showTab;
import static com.cyvavex.myedentist.AppHost.tap;
import static com.cyvavex.myedentist.AppHost.text;
import static com.cyvavex.myedentist.AppHost.type;
import static com.cyvavex.myedentist.AppHost.typeIn;
import static com.cyvavex.myedentist.AppHost.visibleTexts;
import static com.cyvavex.myedentist.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.util.Arrays.asList;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Payments, other income and expenses, and the Report tab, against the server from stubs/. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    /** Every report asks for January 2026; the records dated elsewhere must not count. */
    private static final String FROM = "1-1-2026", TO = "31-1-2026", IN = "10-1-2026", OUT = "15-12-2025";

    /**
     * Traces one bill of 1000 through both payment dialogs: validation first, then 500 paid with
     * 100 off, then an installment, and finally its deletion, which restores the earlier totals.
     */
    @Test
    public void paysInFullAndByInstallmentThenDeletesAPayment() {
        Activity home = clinicHome(newMobile(), "Pay Clinic");
        addPatient(home, "Mira", "Joshi", newMobile());
        Activity payments = paymentsOf(openPatient(home, "Mira Joshi"));
        assertEquals("₹0", text(payments, R.id.tv_paid_amount));

        tap(payments, R.id.btn_fullpayment);
        Dialog popup = ShadowDialog.getLatestDialog();
        typeIn(popup, R.id.edt_full_amount, "1000");
        // A paid amount of 00 must be refused with a field error, and the dialog must stay open;
        // both are checked only after settle.
        typeIn(popup, R.id.edt_pay_amount, "00");
        pay(popup, IN, "Cash");
        settle(payments);
        assertEquals("Please Enter Paid Amount", String.valueOf(((TextView) popup.findViewById(R.id.edt_pay_amount)).getError()));
        assertTrue(popup.isShowing());
        typeIn(popup, R.id.edt_pay_amount, "500");
        // A discount of 600 exceeds the 500 still payable (1000 billed minus 500 paid). A toast
        // warns while it is typed, and the submit that follows is refused.
        typeIn(popup, R.id.edtDiscount, "600");
        assertEquals("Discount amount can not be grater than Payable amount.", lastToast());
        pay(popup, IN, "Cash");
        assertEquals("Invalid Discount Applied", lastToast());
        assertTrue(popup.isShowing());
        // A discount of 100 is accepted: 1000 − 500 − 100 leaves the 400 shown as payable.
        typeIn(popup, R.id.edtDiscount, "100");
        assertEquals("Payable Amount after discount : 400", text(popup, R.id.txtDiscount));
        pay(popup, IN, "Cash");
        waitFor(() -> !popup.isShowing());
        settle(payments);
        assertEquals("₹500", text(payments, R.id.tv_paid_amount));
        assertEquals("₹400", text(payments, R.id.tv_payment_remain)); // 1000 billed, 500 paid, 100 off
        // The full-payment row shows the billed total, not the amount paid.
        assertEquals("Total Amount : ₹1000", text(row(payments, "Full Payment"), R.id.tv_total_amount));

        // The installment dialog opens on the 400 still owed.
        tap(payments, R.id.btn_add_installment);
        Dialog installment = ShadowDialog.getLatestDialog();
        assertEquals("₹400", text(installment, R.id.tv_payment_remain));
        typeIn(installment, R.id.edt_pay_amount, "150");
        // A 200 discount on a 150 installment is expected to be refused, and the dialog stays open
        // until the discount is lowered.
        typeIn(installment, R.id.edtDiscount, "200");
        pay(installment, IN, "Paytm");
        settle(payments);
        assertEquals("Invalid Discount Applied", lastToast());
        assertTrue(installment.isShowing());
        // With 50 off, paid becomes 500 + 150 = 650 and the remainder becomes 400 − 150 − 50 =
        // 200.
        typeIn(installment, R.id.edtDiscount, "50");
        pay(installment, IN, "Paytm");
        waitFor(() -> !installment.isShowing());
        settle(payments);
        assertEquals("₹650", text(payments, R.id.tv_paid_amount));
        assertEquals("₹200", text(payments, R.id.tv_payment_remain));

        // Deleting the installment row needs the confirm dialog. Afterwards both totals fall back
        // to 500 paid and 400 owed, and row returns null because the row is gone.
        row(payments, "Installment").findViewById(R.id.img_delete).performClick();
        confirm();
        settle(payments);
        assertEquals("₹500", text(payments, R.id.tv_paid_amount));
        assertEquals("₹400", text(payments, R.id.tv_payment_remain));
        assertNull(row(payments, "Installment"));
    }

    /**
     * Each record must land only in its own list: the 700 income is absent from expenses and the
     * 300 expense is absent from income.
     */
    @Test
    public void recordsOtherIncomeAndExpenseAndListsThem() {
        Activity home = clinicHome(newMobile(), "Ledger Clinic");
        record(home, R.id.lv_other_income, "Personal", "700", IN, "Google Pay");
        assertEquals("Income added successfully", lastToast());
        record(home, R.id.lv_other_expanse, "Rent", "300", IN, "Cash");
        assertEquals("Expense added successfully", lastToast());

        List<String> income = shown(list(home, R.id.view_income_layout));
        assertTrue(income.contains("700₹"));
        assertTrue(income.contains("Personal"));
        assertFalse(income.contains("300₹"));
        List<String> expense = shown(list(home, R.id.view_expense));
        assertTrue(expense.contains("300₹"));
        assertTrue(expense.contains("Rent"));
        assertFalse(expense.contains("700₹"));
    }

    /**
     * One patient is billed 1000, with 500 paid in cash in January and 200 by Paytm in December.
     * Other income is 700 in January and 50 in December. Reports asked for January must leave out
     * both December records.
     */
    @Test
    public void incomeAndFeeReportsCountOnlyTheDatesAsked() {
        Activity home = clinicHome(newMobile(), "Report Clinic");
        String mobile = newMobile();
        addPatient(home, "Kiran", "Rao", mobile);
        billAndPay(home, "Kiran Rao", "1000", "500", "200");
        record(home, R.id.lv_other_income, "Personal", "700", IN, "Google Pay");
        record(home, R.id.lv_other_income, "Others", "50", OUT, "Cash");

        // By method, cash is 500, the January fee alone, because the 50 cash income is dated
        // December. Paytm is 0 because the only Paytm payment is in December.
        assertEquals(asList("₹500", "₹700", "₹0"), texts(report(home, R.id.lv_payment_type),
                R.id.tv_total_cash_amount, R.id.tv_total_googlepay, R.id.tv_total_paytm));
        Activity categories = report(home, R.id.lv_category_report);
        assertEquals(asList("₹500", "₹700", "₹0"), texts(categories,
                R.id.tv_total_clinicvisit, R.id.tv_total_personal, R.id.tv_total_other));
        // Choosing Personal in the category spinner and asking again zeroes the other two
        // categories.
        assertEquals(asList("₹0", "₹700", "₹0"), texts(again(categories, R.id.sp_payment_cat, "Personal"),
                R.id.tv_total_clinicvisit, R.id.tv_total_personal, R.id.tv_total_other));
        // The due stays at 1000 − 500 = 500 because the December installment lies outside the
        // dates asked.
        Activity outstanding = report(home, R.id.lv_outstanding_report);
        assertEquals("500", text(outstanding, R.id.tv_total_income));
        assertTrue(shown(outstanding).contains("Due Amount : ₹500"));
        // The fees report is asked for this patient by the name-mobile label. Only the January 500
        // is listed, not the December 200.
        Activity fees = report(home, R.id.lv_fees_report, "Kiran Rao-" + mobile, FROM, TO);
        assertEquals("500", text(fees, R.id.tv_total_fees));
        assertTrue(shown(fees).contains("Amount : ₹500"));
        assertFalse(shown(fees).contains("Amount : ₹200"));
        assertTrue(shown(report(home, R.id.paid_fees_report)).contains("₹500"));
        assertTrue(shown(report(home, R.id.fees_report)).contains("₹1000"));
        // Clinic-wise income adds the January fee and the January other income: 500 + 700 = 1200.
        assertTrue(shown(report(home, R.id.lv_clinicwise_report)).contains("Amount : ₹1200"));
        // A second dentist is added so the doctor spinner offers someone whose report must not
        // include the 1200.
        addDentist(home);
        Activity doctors = report(home, R.id.lv_doctorwise_report);
        assertTrue(shown(doctors).contains("₹1200"));
        assertFalse(shown(again(doctors, R.id.sp_doctorlist, "Dev Rao")).contains("₹1200"));
    }

    /**
     * Kiran owes 1000 − 500 = 500 in January, since his December 200 falls outside the dates.
     * Leela owes 300 − 100 = 200. Om paid in full and must not be listed. The rows are expected in
     * exactly that order.
     */
    @Test
    public void feesOutstandingListsThoseWhoOweInTheDatesAsked() {
        Activity home = clinicHome(newMobile(), "Fees Clinic");
        String kiran = newMobile(), leela = newMobile();
        addPatient(home, "Kiran", "Rao", kiran);
        addPatient(home, "Leela", "Nair", leela);
        addPatient(home, "Om", "Patel", newMobile());
        billAndPay(home, "Kiran Rao", "1000", "500", "200");
        billAndPay(home, "Leela Nair", "300", "100", null);
        billAndPay(home, "Om Patel", "400", "400", null);

        View rows = report(home, R.id.fees_outstanding_report).findViewById(R.id.rc_history);
        assertEquals(asList("Name : Kiran Rao", "Mobile no : " + kiran, "₹500",
                "Name : Leela Nair", "Mobile no : " + leela, "₹200"), visibleTexts(rows));
    }

    /**
     * Two January expenses, 300 cash rent and 150 cheque lab work, sit beside a December rent of
     * 999 that no January total may include.
     */
    @Test
    public void expenseReportsCountOnlyTheDatesAsked() {
        Activity home = clinicHome(newMobile(), "Cost Clinic");
        record(home, R.id.lv_other_expanse, "Rent", "300", IN, "Cash");
        record(home, R.id.lv_other_expanse, "Lab Work", "150", "20-1-2026", "Cheque");
        record(home, R.id.lv_other_expanse, "Rent", "999", OUT, "Cash");

        Activity methods = report(home, R.id.lv_payment_exp_type);
        // Cash is 300 rather than 1299, which shows the December rent is excluded.
        assertEquals(asList("₹300", "₹150"), texts(methods, R.id.tv_total_cash_amount, R.id.tv_total_cheque));
        assertEquals(asList("₹0", "₹150"), texts(again(methods, R.id.sp_payment_method, "Cheque"),
                R.id.tv_total_cash_amount, R.id.tv_total_cheque));
        Activity categories = report(home, R.id.lv_category_exp_report);
        assertEquals(asList("₹300", "₹150", "₹0"), texts(categories,
                R.id.tv_total_rent, R.id.tv_total_labwork, R.id.tv_total_other));
        assertEquals(asList("₹0", "₹150", "₹0"), texts(again(categories, R.id.sp_payment_cat, "Lab Work"),
                R.id.tv_total_rent, R.id.tv_total_labwork, R.id.tv_total_other));
        // The clinic-wise expense is 300 + 150 = 450.
        assertTrue(shown(report(home, R.id.lv_clinicwise_exp_report)).contains("Amount : ₹450"));
        Activity doctors = report(home, R.id.lv_doctorwise_exp_report);
        assertTrue(shown(doctors).contains("₹450"));
        // Asking for February, where nothing is dated, must give the No Record Found toast and
        // drop the 450 from the screen.
        tap(doctors, R.id.edt_from_date);
        pickDate("1-2-2026");
        tap(doctors, R.id.edt_to_date);
        pickDate("28-2-2026");
        tap(doctors, R.id.btn_submit);
        settle(doctors);
        assertEquals("No Record Found", lastToast());
        assertFalse(shown(doctors).contains("₹450"));
        addDentist(home);
        assertFalse(shown(again(report(home, R.id.lv_doctorwise_exp_report), R.id.sp_doctorlist, "Dev Rao"))
                .contains("₹450"));
    }

    /**
     * Neha is booked on one January date and one December date, so January counts exactly one
     * appointment. Om's July birthday must stay out of the March birthday report.
     */
    @Test
    public void appointmentAndBirthdayReportsCountOnlyTheDatesAsked() {
        Activity home = clinicHome(newMobile(), "Visit Clinic");
        String mobile = newMobile();
        addPatient(home, "Neha", "Desai", mobile);
        addPatient(home, "Om", "Patel", newMobile(), "20-7-1985");
        Activity booking = schedule(openPatient(home, "Neha Desai"));
        // Each pass adds one date slot with a 9:00 time; the booking is then sent once for both
        // slots.
        for (String date : new String[]{IN, OUT}) {
            tap(booking, R.id.btn_add_date);
            pickDate(date);
            pickTime(9, 0);
        }
        book(booking);

        Activity visits = report(home, R.id.lv_appointment_report, "Neha Desai-" + mobile, FROM, TO);
        assertEquals("1", text(visits, R.id.tv_total_appointment));
        assertTrue(shown(visits).contains("Pending"));
        // Neha is expected in March through the birth date addPatient gives when none is passed;
        // the profile test reads 05-03-1990 for a patient added that way.
        List<String> birthdays = shown(report(home, R.id.lv_birthdate_report, null, "1-3-2026", "31-3-2026"));
        assertTrue(birthdays.contains("Neha Desai"));
        assertFalse(birthdays.contains("Om Patel"));
    }

    /** From the drawer entry: the record's form filled and submitted. */
    private static void record(Activity home, int entry, String category, String amount, String date, String method) {
        // The drawer entry passed in picks the income or the expense form; both forms share the
        // same field ids.
        tap(home, entry);
        Activity form = follow(home);
        select(form, R.id.sp_payment_cat, category);
        select(form, R.id.sp_payment_method, method);
        type(form, R.id.edt_amount, amount);
        type(form, R.id.edt_remark, "by test");
        tap(form, R.id.edt_date);
        pickDate(date);
        tap(form, R.id.btn_submit);
        // Returning only once the form finishes lets the caller read the success toast and open
        // lists that already hold the record.
        waitFor(form::isFinishing);
    }

    /**
     * From the patient's detail: a full payment in cash dated IN, then, when given, an
     * installment by Paytm dated OUT. The Patient tab, once listed, is searched for the patient
     * first, typed in lower case.
     */
    private static void billAndPay(Activity home, String patient, String billed, String paid, String installment) {
        // Tab 1 is the Patient tab. The query is set only after the patient list has an adapter to
        // filter.
        showTab(home, 1);
        waitFor(() -> ((RecyclerView) home.findViewById(R.id.rc_patientlist)).getAdapter() != null);
        ((SearchView) home.findViewById(R.id.search_view)).setQuery(patient.toLowerCase(), false);
        Activity payments = paymentsOf(openPatient(home, patient));
        tap(payments, R.id.btn_fullpayment);
        Dialog full = ShadowDialog.getLatestDialog();
        typeIn(full, R.id.edt_full_amount, billed);
        typeIn(full, R.id.edt_pay_amount, paid);
        pay(full, IN, "Cash");
        waitFor(() -> !full.isShowing());
        // A null installment means only the full payment is made.
        if (installment == null) return;
        tap(payments, R.id.btn_add_installment);
        Dialog old = ShadowDialog.getLatestDialog();
        typeIn(old, R.id.edt_pay_amount, installment);
        pay(old, OUT, "Paytm");
        waitFor(() -> !old.isShowing());
    }

    /** The Report tab's income or expense list (ViewIncomeActivity). */
    private static Activity list(Activity home, int entry) {
        // Tab 3 is the Report tab. The entry opens a new activity, which is settled before it is
        // returned.
        showTab(home, 3);
        tap(home, entry);
        Activity list = follow(home);
        settle(list);
        return list;
    }

    private static Activity report(Activity home, int entry) {
        // Reports default to January 2026 with no patient label.
        return report(home, entry, null, FROM, TO);
    }

    /** A Report tab entry with these dates asked, and the patient label typed when given. */
    private static Activity report(Activity home, int entry, String patient, String from, String to) {
        // Both dates are picked before the optional patient label is typed and the form is
        // submitted.
        Activity report = list(home, entry);
        tap(report, R.id.edt_from_date);
        pickDate(from);
        tap(report, R.id.edt_to_date);
        pickDate(to);
        if (patient != null) type(report, R.id.et_patient, patient);
        tap(report, R.id.btn_submit);
        settle(report);
        return report;
    }

    /** The report asked again, with this entry of its spinner chosen. */
    private static Activity again(Activity report, int spinner, String entry) {
        // Reuses the same report screen, so the dates and label already entered stay as they were;
        // only the spinner changes before the resubmit.
        select(report, spinner, entry);
        tap(report, R.id.btn_submit);
        settle(report);
        return report;
    }

    /**
     * Reads each id's text in the order given, so the result compares directly with an expected
     * list.
     */
    private static List<String> texts(Activity activity, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(text(activity, id));
        return texts;
    }

    private static List<String> shown(Activity activity) {
        // Collects texts from the whole window, including views outside any list.
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The payment history row of this payment type, if listed. */
    private static View row(Activity payments, String type) {
        // Only the history rows currently attached as children are scanned. The first row whose
        // type label matches is returned, otherwise null.
        ViewGroup rows = payments.findViewById(R.id.rc_payment_history);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (("Payment Type : " + type).equals(text(rows.getChildAt(i), R.id.tv_payment_type))) return rows.getChildAt(i);
        }
        return null;
    }
}
