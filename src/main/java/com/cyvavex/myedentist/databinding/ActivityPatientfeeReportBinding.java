package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPatientfeeReportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView btnSubmit;
    @NonNull
    public final EditText edtFromDate;
    @NonNull
    public final EditText edtToDate;
    @NonNull
    public final AutoCompleteTextView etPatient;
    @NonNull
    public final AVLoadingIndicatorView loading;
    @NonNull
    public final LinearLayout lvForm;
    /**
     * Unlike the other fields, this holds the included header layout's own binding, not a View,
     * and is marked nullable.
     */
    @Nullable
    public final CustomeActionbarViewBinding lvHeader;
    @NonNull
    public final LinearLayout lvTotalIncome;
    @NonNull
    public final RecyclerView rcHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spPatient;
    @NonNull
    public final TextView tvTotalFees;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Subclasses must
     * pass their mapped views in exactly this parameter order.
     */
    protected ActivityPatientfeeReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView btnSubmit,
        EditText edtFromDate, EditText edtToDate, AutoCompleteTextView etPatient,
        AVLoadingIndicatorView loading, LinearLayout lvForm, CustomeActionbarViewBinding lvHeader,
        LinearLayout lvTotalIncome, RecyclerView rcHistory,
        androidx.appcompat.widget.AppCompatSpinner spPatient, TextView tvTotalFees) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtFromDate = edtFromDate;
        this.edtToDate = edtToDate;
        this.etPatient = etPatient;
        this.loading = loading;
        this.lvForm = lvForm;
        this.lvHeader = lvHeader;
        this.lvTotalIncome = lvTotalIncome;
        this.rcHistory = rcHistory;
        this.spPatient = spPatient;
        this.tvTotalFees = tvTotalFees;
    }

    @NonNull
    public static ActivityPatientfeeReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the result is a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientfeeReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Resolves through inflateInternal with this layout's id, which yields the concrete
        // binding class for the layout.
        return ViewDataBinding.<ActivityPatientfeeReportBinding>inflateInternal(inflater, R.layout.activity_patientfee_report, null, false, component);
    }

    @NonNull
    public static ActivityPatientfeeReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; a non-null root with attachToRoot
        // false only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientfeeReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientfeeReportBinding>inflateInternal(inflater, R.layout.activity_patientfee_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPatientfeeReportBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientfeeReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from activity_patientfee_report.
        return (ActivityPatientfeeReportBinding)bind(component, view, R.layout.activity_patientfee_report);
    }
}
