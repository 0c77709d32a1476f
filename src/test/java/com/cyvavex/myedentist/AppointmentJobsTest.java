/*
 * Robolectric tests that drive the appointment screens through the AppHost helpers. Each test
 * builds a clinic home with a fresh mobile number and adds patients. It then books date and time
 * slots on a booking screen, either from a patient's detail or from the Appointment tab's add
 * menu. It then reads the appointment RecyclerView, the calendar pager or a patient's history to
 * check what shows. The tests wait on asynchronous loads with waitFor and call settle before
 * reading rows. The private helpers at the end find slot rows, calendar day cells and list cards.
 */
package com.cyvavex.myedentist;

import static com.cyvavex.myedentist.AppHost.addPatient;
import static com.cyvavex.myedentist.AppHost.book;
import static com.cyvavex.myedentist.AppHost.clinicHome;
import static com.cyvavex.myedentist.AppHost.confirm;
import static com.cyvavex.myedentist.AppHost.follow;
import static com.cyvavex.myedentist.AppHost.lastToast;
import static com.cyvavex.myedentist.AppHost.newMobile;
import static com.cyvavex.myedentist.AppHost.openPatient;
import static com.cyvavex.myedentist.AppHost.pickDate;
import static com.cyvavex.myedentist.AppHost.pickTime;
import static com.cyvavex.myedentist.AppHost.schedule;
import static com.cyvavex.myedentist.AppHost.select;
import static com.cyvavex.myedentist.AppHost.settle;
import static com.cyvavex.myedentist.AppHost.showTab;
import static com.cyvavex.myedentist.AppHost.tap;
import static com.cyvavex.myedentist.AppHost.tapText;
import static com.cyvavex.myedentist.AppHost.text;
import static com.cyvavex.myedentist.AppHost.type;
import static com.cyvavex.myedentist.AppHost.visibleTexts;
import static com.cyvavex.myedentist.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Patient.Patient_Detail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Appointment tab and its bookings, booking from a patient's detail, today's
 * appointments and a patient's history.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest {

    /**
     * Books two times today and one on the 15th of next month for one patient. It then checks the
     * calendar marks, the day list, card paging, month paging and the add menu's toggle.
     */
    @Test
    public void theAppointmentTabMarksBookedDaysPagesMonthsAndScrollsItsDayList() {
        Activity home = clinicHome(newMobile(), "Clinic");
        addPatient(home, "Ravi", "Shah", newMobile());
        Calendar now = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        // Adding one month rolls the year over when run in December, so next always names the
        // month the forward button shows.
        next.add(Calendar.MONTH, 1);
        Activity book = schedule(openPatient(home, "Ravi Shah"));
        // addSlot takes the zero-based month that Calendar returns and adds one itself for the
        // picker.
        addSlot(book, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 10, 0);
        addSlot(book, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 11, 0);
        addSlot(book, next.get(Calendar.YEAR), next.get(Calendar.MONTH), 15, 9, 0);
        book(book);

        // Tab index 2 is the Appointment tab, the same index addFromTab opens.
        showTab(home, 2);
        String today = String.valueOf(now.get(Calendar.DAY_OF_MONTH));
        // Only today may be marked on the current month's page; the 15th of next month must not
        // show a mark here.
        waitFor(() -> Set.of(today).equals(markedDays(home)) && list(home).getAdapter() != null);
        settle(home);
        // Both of today's slots give a card, and card 0 is laid out, so text can read its name.
        assertEquals(2, list(home).getAdapter().getItemCount());
        assertEquals("Ravi Shah", text(card(home, 0), R.id.tv_patient_name));

        // img_next and img_previous move the day list one card at a time, which is measured by the
        // first fully visible position.
        LinearLayoutManager cards = (LinearLayoutManager) list(home).getLayoutManager();
        tap(home, R.id.img_next);
        waitFor(() -> cards.findFirstCompletelyVisibleItemPosition() == 1);
        tap(home, R.id.img_previous);
        waitFor(() -> cards.findFirstCompletelyVisibleItemPosition() == 0);

        // forwardButton pages the calendar to the next month, whose only booked day is the 15th.
        tap(home, R.id.forwardButton);
        waitFor(() -> Set.of("15").equals(markedDays(home)));
        settle(home);
        pickDay(home, "15");
        waitFor(() -> list(home).getAdapter().getItemCount() == 1);
        // Digits are literal in a SimpleDateFormat pattern, so this gives 15, then next month's
        // two-digit month and year, for example 15/03/ followed by the year.
        assertEquals(new SimpleDateFormat("15/MM/yyyy").format(next.getTime()), text(card(home, 0), R.id.tv_apointment_date));
        tap(home, R.id.previousButton);
        // Paging back restores the current month's mark and both of today's cards.
        waitFor(() -> Set.of(today).equals(markedDays(home)) && list(home).getAdapter().getItemCount() == 2);

        // The add button toggles the two sub-options: a first tap shows both, and a second tap
        // sets them to INVISIBLE, not GONE.
        tap(home, R.id.fab_add_appointment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.lv_new_patient).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.lv_existing_patient).getVisibility());
        tap(home, R.id.fab_add_appointment);
        assertEquals(View.INVISIBLE, home.findViewById(R.id.lv_new_patient).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.lv_existing_patient).getVisibility());
    }

    /**
     * Fills the new-patient booking form, checks the age derived from the birth date and the
     * mobile length check, then books one slot. A second screen cannot take the same time.
     */
    @Test
    public void aNewPatientBookedFromTheTabIsInItsDayList() {
        Activity home = clinicHome(newMobile(), "Clinic");
        Activity book = addFromTab(home, R.id.fab_new_patient);
        // fill picks the gender in its spinner and types into the other fields.
        fill(book, R.id.edt_fname, "Nina", R.id.edt_lname, "Rao", R.id.sp_gender, "Female", R.id.edt_number, "98765");
        Calendar born = Calendar.getInstance(); // a birthday today, born in the leap year 2000
        tap(book, R.id.edt_birth_date);
        // The picker text is day-month-year with a one-based month, so a test run on the 7th of
        // April gives 7-4-2000.
        pickDate(born.get(Calendar.DAY_OF_MONTH) + "-" + (born.get(Calendar.MONTH) + 1) + "-2000");
        // Born on today's day and month, the age is the plain year difference, for example 26 in a
        // year 2026 run.
        assertEquals(String.valueOf(born.get(Calendar.YEAR) - 2000), text(book, R.id.edt_age));
        tap(book, R.id.edt_birth_date);
        pickDate("5-3-1990");
        tap(book, R.id.btn_add_appointment);
        // The number typed by fill has five digits, fewer than the ten the form requires, so
        // booking is refused with an error on the field.
        assertEquals("Mobile Number Minimum 10 digit", ((EditText) book.findViewById(R.id.edt_number)).getError().toString());

        type(book, R.id.edt_number, newMobile());
        Calendar now = Calendar.getInstance();
        addSlot(book, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 10, 0);
        addSlot(book, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 11, 30);
        String day = new SimpleDateFormat("EEEE dd MMM yyyy").format(now.getTime());
        // Rows show the weekday, a zero-padded day and the short month and year, then the time in
        // 12-hour form, so 11:30 shows as 11:30 AM.
        assertEquals(List.of(day + " 10:00 AM", day + " 11:30 AM"), slots(book));
        ((ViewGroup) book.findViewById(R.id.lv_appointment_dates)).getChildAt(0).findViewById(R.id.img_remove).performClick();
        bookFromTab(home, book);
        assertEquals(1, list(home).getAdapter().getItemCount());
        assertEquals("Nina Rao", text(card(home, 0), R.id.tv_patient_name));
        // The type label is visible on this card.
        assertEquals(View.VISIBLE, card(home, 0).findViewById(R.id.tv_appointment_type).getVisibility());
        Activity taken = addFromTab(home, R.id.fab_new_patient);
        // The new-patient screen checks availability as each slot is added; 11:30 was just booked
        // above.
        addSlot(taken, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 11, 30);
        assertEquals("An appointment is already booked at this time", lastToast());
        assertTrue(slots(taken).isEmpty()); // a taken time is not offered for booking
    }

    /**
     * Searches the existing-patient list and picks one of two patients, then books them from the
     * tab.
     */
    @Test
    public void anExistingPatientFoundBySearchIsBookedFromTheTab() {
        Activity home = clinicHome(newMobile(), "Clinic");
        addPatient(home, "Ravi", "Shah", newMobile());
        String mobile = newMobile();
        addPatient(home, "Mira", "Rao", mobile);
        Activity book = addFromTab(home, R.id.fab_existing_patient);
        ((SearchView) book.findViewById(R.id.search_view)).setQuery("mira", false);
        waitFor(() -> ((RecyclerView) book.findViewById(R.id.rc_patientlist)).getAdapter().getItemCount() == 1);
        tapText(book, "Mira Rao");
        settle(book);
        // Picking the row fills the chosen patient's mobile on the booking screen.
        assertEquals(mobile, text(book, R.id.tv_patient_mobile));

        Calendar now = Calendar.getInstance();
        addSlot(book, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 9, 30);
        bookFromTab(home, book);
        assertEquals(1, list(home).getAdapter().getItemCount());
        assertEquals("Mira Rao", text(card(home, 0), R.id.tv_patient_name));
    }

    /**
     * Books a family member chosen in the family spinner, then the head of the family at the same
     * time.
     */
    @Test
    public void bookingFromAPatientWithFamilyBooksTheOneChosen() {
        Activity detail = newPatient("Ravi");
        addFamilyMember(detail, "Mira");
        Activity book = schedule(detail);
        select(book, R.id.sp_family, "Mira Shah");
        // Month 0 is January, and minute 5 shows zero-padded as 09:05 in the next slot.
        addSlot(book, 2027, 0, 11, 10, 0);
        addSlot(book, 2027, 0, 12, 9, 5);
        assertEquals(List.of("Monday 11 Jan 2027 10:00 AM", "Tuesday 12 Jan 2027 09:05 AM"), slots(book));
        ((ViewGroup) book.findViewById(R.id.lv_appointment_dates)).getChildAt(0).findViewById(R.id.img_remove).performClick();
        assertEquals(List.of("Tuesday 12 Jan 2027 09:05 AM"), slots(book));

        Activity booked = book(book);
        assertEquals("Appointment added successfully", lastToast());
        // The screen that book returns after booking shows the chosen member's name, not that of
        // the patient the booking started from.
        assertTrue(visibleTexts(booked.getWindow().getDecorView()).contains("Mira Shah"));
        // Only the 09:05 slot remains after the removal, so Mira's count is one.
        assertEquals("( 1 )", ((TextView) booked.findViewById(R.id.tv_appointment_count)).getText().toString());

        Activity forHimself = schedule(detail);
        addSlot(forHimself, 2027, 0, 12, 9, 5);
        // The same day and time as Mira's booking is booked for Ravi without the new-patient
        // screen's availability check, and his own count is again one.
        booked = book(forHimself);
        assertTrue(visibleTexts(booked.getWindow().getDecorView()).contains("Ravi Shah"));
        assertEquals("( 1 )", ((TextView) booked.findViewById(R.id.tv_appointment_count)).getText().toString());
    }

    /**
     * Books three slots today, then checks the dashboard count and changes status three ways on
     * today's list: a dialog, a complete button and delete.
     */
    @Test
    public void todaysAppointmentsChangeStatusAndOpenThePatient() {
        Activity home = clinicHome(newMobile(), "Clinic");
        addPatient(home, "Ravi", "Shah", newMobile());
        bookToday(openPatient(home, "Ravi Shah"), 10, 11, 12);
        Activity today = todaysList(home);
        // The dashboard count reflects all three slots booked in the single book call.
        assertEquals("3", ((TextView) home.findViewById(R.id.tv_appointment_count)).getText().toString());
        assertEquals(3, list(today).getAdapter().getItemCount());
        assertEquals("Pending", status(today, 0));

        card(today, 0).findViewById(R.id.btnStatus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinnerStatus)).setSelection(1);
        waitFor(() -> true);
        dialog.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> "Missed".equals(status(today, 0)));
        assertEquals("Appointment status updated successfully", lastToast());

        card(today, 1).findViewById(R.id.btn_complete).performClick();
        waitFor(() -> "Completed".equals(status(today, 1)));
        // findViewByPosition returns null for cards not laid out, so position 2 is scrolled into
        // view before its delete button is read.
        list(today).scrollToPosition(2);
        waitFor(() -> card(today, 2) != null);
        card(today, 2).findViewById(R.id.btn_delete).performClick();
        waitFor(() -> list(today).getAdapter().getItemCount() == 2);
        settle(today);
        // After the delete, the two earlier cards keep the statuses set on them.
        assertEquals(List.of("Missed", "Completed"), List.of(status(today, 0), status(today, 1)));
        Activity again = todaysList(home);
        // Reopening the list loads it again, so the statuses were stored rather than kept only in
        // the adapter.
        assertEquals(List.of("Missed", "Completed"), List.of(status(again, 0), status(again, 1)));

        tap(home, R.id.lv_notification); // the bookings were told to the doctor
        Activity notes = follow(home);
        settle(notes);
        assertTrue(visibleTexts(notes.getWindow().getDecorView()).contains("New appointment"));

        // Tapping the patient's name on a card opens that patient's detail screen.
        tapText(again, "Ravi Shah");
        Activity patient = follow(again);
        settle(patient);
        assertTrue(patient instanceof Patient_Detail);
        assertTrue(visibleTexts(patient.getWindow().getDecorView()).contains("Ravi Shah"));

        // two deletes tapped before the first answer: each takes the row it was tapped on
        card(again, 0).findViewById(R.id.btn_delete).performClick();
        card(again, 1).findViewById(R.id.btn_delete).performClick();
        waitFor(() -> list(again).getAdapter().getItemCount() == 0);
    }

    /**
     * Edits a booked time and note from today's list, then changes status and deletes the
     * appointment from the patient's history.
     */
    @Test
    public void anEditedAppointmentShowsInThePatientsHistory() {
        Activity home = clinicHome(newMobile(), "Clinic");
        addPatient(home, "Ravi", "Shah", newMobile());
        Activity detail = openPatient(home, "Ravi Shah");
        bookToday(detail, 10);
        Activity today = todaysList(home);
        tapText(today, "Edit");
        Activity edit = follow(today);
        tap(edit, R.id.edt_time);
        // 15:45 in 24-hour time shows as 03:45 PM in the history.
        pickTime(15, 45);
        type(edit, R.id.edt_note, "Root canal");
        tap(edit, R.id.btn_add_appointment);
        waitFor(edit::isFinishing);
        assertEquals("Appointment updated successfully", lastToast());

        tap(detail, R.id.lv_appointment);
        Activity history = follow(detail);
        settle(history);
        List<String> texts = visibleTexts(history.getWindow().getDecorView());
        // The history shows the note after the prefix visit purpose : and a new booking's status
        // as Pending.
        assertTrue(texts.containsAll(List.of("03:45 PM", "visit purpose : Root canal", "Pending")));

        // The history card has its own missed, complete and delete buttons, each checked in turn
        // on card 0.
        card(history, 0).findViewById(R.id.btn_missed).performClick();
        waitFor(() -> "Missed".equals(status(history, 0)));
        card(history, 0).findViewById(R.id.btn_complete).performClick();
        waitFor(() -> "Completed".equals(status(history, 0)));
        card(history, 0).findViewById(R.id.btn_delete).performClick();
        waitFor(() -> list(history).getAdapter().getItemCount() == 0);
        assertEquals("Appointment deleted successfully", lastToast());
    }

    /** The Appointment tab's add menu, then one of its buttons: the booking screen it opens. */
    private static Activity addFromTab(Activity home, int button) {
        // The add button belongs to the Appointment tab, so that tab is shown first.
        showTab(home, 2);
        tap(home, R.id.fab_add_appointment);
        tap(home, button);
        // follow returns the screen that the tap started.
        Activity book = follow(home);
        settle(book);
        return book;
    }

    /** Books on the screen opened from the tab, then leaves the tab and comes back: its lists load again. */
    private static void bookFromTab(Activity home, Activity book) {
        tap(book, R.id.btn_add_appointment);
        waitFor(book::isFinishing);
        assertEquals("Appointment added successfully", lastToast());
        showTab(home, 1);
        showTab(home, 2);
        // The tab's list reloads after the switch, so this waits for its adapter to be set again
        // before the caller reads it.
        waitFor(() -> list(home).getAdapter() != null);
        settle(home);
    }

    /** The day cells of the calendar page on screen. */
    private static List<View> shownDays(Activity home) {
        ViewGroup pager = home.findViewById(R.id.calendarViewPager);
        List<View> days = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) pager.getChildAt(i);
            // The pager keeps neighbouring month pages as children, and only the page whose left
            // edge equals the pager's scroll offset is on screen. With pages one width W apart and
            // scrollX W, that is the second page.
            if (page.getLeft() != pager.getScrollX()) continue;
            // Every child of a page is taken as a day cell.
            for (int j = 0; j < page.getChildCount(); j++) days.add(page.getChildAt(j));
        }
        return days;
    }

    /** The days of the page on screen that show a count of bookings (days of the months around it show theirs faint). */
    private static Set<String> markedDays(Activity home) {
        Set<String> marked = new HashSet<>();
        for (View day : shownDays(home)) {
            ImageView count = day.findViewById(R.id.dayIcon);
            // A day without an icon drawable, or whose icon is drawn faint, is not counted.
            if (count.getDrawable() != null && count.getAlpha() == 1f) marked.add(text(day, R.id.dayLabel));
        }
        return marked;
    }

    /** Taps the day of the month page on screen with this number. */
    private static void pickDay(Activity home, String number) {
        for (View day : shownDays(home)) {
            if (number.equals(text(day, R.id.dayLabel))) {
                // The day cell's parent is the page's GridView, so the click goes through its
                // item-click listener with the cell's adapter position.
                GridView page = (GridView) day.getParent();
                page.performItemClick(day, page.getPositionForView(day), 0);
                waitFor(() -> true);
                return;
            }
        }
        // No cell on the shown page carries this number.
        throw new AssertionError("no day " + number);
    }

    /**
     * Builds a new clinic for each call, adds first plus Shah, and returns that patient's detail
     * screen.
     */
    private static Activity newPatient(String first) {
        Activity home = clinicHome(newMobile(), "Clinic");
        addPatient(home, first, "Shah", newMobile());
        return openPatient(home, first + " Shah");
    }

    /** The family popup's add button, then the member's form. */
    private static void addFamilyMember(Activity detail, String first) {
        tap(detail, R.id.lv_family);
        // The family popup is the latest dialog, and its add button starts the member form that
        // follow returns.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_family).performClick();
        Activity form = follow(detail);
        fill(form, R.id.edt_fname, first, R.id.edt_lname, "Shah", R.id.sp_gender, "Female", R.id.sp_membertype,
                "Daughter", R.id.edt_birth_date, "5-3-2015", R.id.edt_age, "11", R.id.sp_doctorlist, "Asha Mehta",
                R.id.sp_country, "India", R.id.sp_state, "Gujarat", R.id.sp_city, "Surat");
        // Adding asks for a confirmation, which confirm accepts before the form can finish.
        tap(form, R.id.btn_add_patient);
        confirm();
        waitFor(form::isFinishing);
    }

    /** Types into the form's fields and picks in its spinners: id, text, id, text, ... */
    private static void fill(Activity form, Object... idsAndTexts) {
        // Arguments come in pairs, so an odd count would fail on the missing text at index i + 1.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            int id = (Integer) idsAndTexts[i];
            // Spinners are chosen by item text, and any other view is typed into.
            if (form.findViewById(id) instanceof Spinner) select(form, id, (String) idsAndTexts[i + 1]);
            else type(form, id, (String) idsAndTexts[i + 1]);
        }
    }

    /** The add-date button, then the date and time pickers' OK buttons (and the new-patient screen's availability check). */
    private static void addSlot(Activity book, int year, int month, int day, int hour, int minute) {
        tap(book, R.id.btn_add_date);
        // The picker text uses a one-based month, so year 2027, month 0 and day 11 give 11-1-2027.
        pickDate(day + "-" + (month + 1) + "-" + year);
        pickTime(hour, minute);
        // settle lets the new row and any availability check from the new-patient screen complete
        // before the caller reads slots or toasts.
        settle(book);
    }

    /** The slot rows as shown: date, then time. */
    private static List<String> slots(Activity book) {
        ViewGroup rows = book.findViewById(R.id.lv_appointment_dates);
        List<String> slots = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Each entry is the date text, then a space, then the time text, in row order.
            slots.add(((TextView) row.findViewById(R.id.tv_date)).getText() + " " + ((TextView) row.findViewById(R.id.tv_time)).getText());
        }
        return slots;
    }

    /**
     * Adds one slot per hour at minute zero on today's date, then books them all at once.
     */
    private static void bookToday(Activity detail, int... hours) {
        Activity book = schedule(detail);
        Calendar now = Calendar.getInstance();
        for (int hour : hours) addSlot(book, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), hour, 0);
        book(book);
    }

    /** The dashboard's tile of today's appointments. */
    private static Activity todaysList(Activity home) {
        // Tab 0 holds the dashboard tile that opens today's list.
        showTab(home, 0);
        tap(home, R.id.lv_today_apointment);
        Activity today = follow(home);
        settle(today);
        return today;
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.rc_appointment);
    }

    /**
     * Returns null when the card at this position is not laid out.
     */
    private static View card(Activity screen, int position) {
        RecyclerView list = list(screen);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String status(Activity screen, int position) {
        View card = card(screen, position);
        // A card that is not laid out yields null, so waitFor conditions can poll until it
        // appears.
        return card == null ? null : ((TextView) card.findViewById(R.id.tv_status)).getText().toString();
    }
}
