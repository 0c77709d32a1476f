/*
 * Shows a menu of report entries and opens the matching report screen when one is tapped.
 * onCreateView inflates the data-bound layout, gives each entry its own click listener and returns
 * the root view. Each listener builds an explicit Intent from the hosting activity and calls
 * startActivity. Income and expense share ViewIncomeActivity, and three fees entries share
 * FeesReportActivity. For those shared screens, the string passed under the "from" extra is the
 * only thing that tells one launch apart from another.
 */
package com.cyvavex.myedentist.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cyvavex.myedentist.Activity.FeesReportActivity;
import com.cyvavex.myedentist.Activity.ViewIncomeActivity;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Report.ClinicWisePaymentReportActivity;
import com.cyvavex.myedentist.Report.DoctorWiseReportActivity;
import com.cyvavex.myedentist.Report.ExpenseClinicWiseReportActivity;
import com.cyvavex.myedentist.Report.ExpenseDoctorWiseReportActivity;
import com.cyvavex.myedentist.Report.ExpensePaymentCategoryReportActivity;
import com.cyvavex.myedentist.Report.ExpensePaymentTypeReportActivity;
import com.cyvavex.myedentist.Report.OutstandingReportActivity;
import com.cyvavex.myedentist.Report.PatientAppointmentReposrtActivity;
import com.cyvavex.myedentist.Report.PatientBirthDayReportActivity;
import com.cyvavex.myedentist.Report.PatientFeesReportActivity;
import com.cyvavex.myedentist.Report.PaymentCategoryReportActivity;
import com.cyvavex.myedentist.Report.PaymentTypeReportActivity;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ReportFragmentBinding;

public class Report_Fragment extends Fragment {
    /**
     * Assigned in onCreateView before any listener is set; every listener reaches its view through
     * this binding.
     */
    ReportFragmentBinding activityBinding;
    SessionManager sessionManager;
    /**
     * Android re-creates fragments through this public no-argument constructor, so any arguments
     * would have to travel in a Bundle rather than through constructor parameters.
     */
    public Report_Fragment() {
        // Required empty public constructor
    }

    /**
     * Inflates with attachToRoot set to false because the fragment manager adds the returned root
     * to the container itself; attaching here as well would add the view twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        activityBinding = DataBindingUtil.inflate(inflater, R.layout.report_fragment, container, false);
        // getActivity() is the Context for the Intent; these clicks can only arrive while the view
        // exists, and the view exists only while the fragment is attached.
        activityBinding.lvPaymentType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PaymentTypeReportActivity.class));
            }
        });

        activityBinding.lvCategoryReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getActivity(), PaymentCategoryReportActivity.class));
            }
        });

        // Income and expense open the same activity and differ only in the "from" value, here
        // "income".
        activityBinding.viewIncomeLayout.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ViewIncomeActivity.class).putExtra("from", "income"));

        });

        // Same target as the income entry, with "expense" as the only difference.
        activityBinding.viewExpense.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ViewIncomeActivity.class).putExtra("from", "expense"));

        });

        activityBinding.lvOutstandingReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), OutstandingReportActivity.class));
            }
        });
        // Three entries launch FeesReportActivity with "feesOutstandingReport", "paidFees" and
        // "feesReport" under "from"; renaming any of these strings changes which launch the target
        // receives.
        activityBinding.feesOutstandingReport.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FeesReportActivity.class);
            intent.putExtra("from", "feesOutstandingReport");
            startActivity(intent);
        });
        activityBinding.paidFeesReport.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FeesReportActivity.class);
            intent.putExtra("from", "paidFees");
            startActivity(intent);
        });
        activityBinding.feesReport.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FeesReportActivity.class);
            intent.putExtra("from", "feesReport");
            startActivity(intent);
        });
        // Expense counterpart of the payment-type entry above, sent to a separate activity with no
        // extras.
        activityBinding.lvPaymentExpType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ExpensePaymentTypeReportActivity.class));
            }
        });

        activityBinding.lvCategoryExpReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getActivity(), ExpensePaymentCategoryReportActivity.class));
            }
        });
        // Unlike the feesReport entry, this launches PatientFeesReportActivity and passes no
        // "from" extra.
        activityBinding.lvFeesReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PatientFeesReportActivity.class));
            }
        });
        activityBinding.lvAppointmentReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PatientAppointmentReposrtActivity.class));
            }
        });
        activityBinding.lvBirthdateReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PatientBirthDayReportActivity.class));
            }
        });
        // Clinic-wise income and clinic-wise expense go to two separate activities, and so do the
        // doctor-wise pair below.
        activityBinding.lvClinicwiseReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ClinicWisePaymentReportActivity.class));
            }
        });

        activityBinding.lvClinicwiseExpReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ExpenseClinicWiseReportActivity.class));
            }
        });
        activityBinding.lvDoctorwiseReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), DoctorWiseReportActivity.class));
            }
        });
        activityBinding.lvDoctorwiseExpReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ExpenseDoctorWiseReportActivity.class));
            }
        });


        // The root of the same binding whose children received the listeners; the fragment manager
        // attaches it.
        return activityBinding.getRoot();
    }
}
