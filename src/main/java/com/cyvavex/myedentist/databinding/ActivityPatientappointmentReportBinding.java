/*
 * Declares the typed handle for the patient appointment report layout. It exposes a form made of a
 * patient AutoCompleteTextView, two date EditTexts and a CardView submit, along with a total text,
 * a RecyclerView, a loading indicator and the included action bar binding. A subclass constructor
 * fills these final fields once. The static factories inflate or bind
 * R.layout.activity_patientappointment_report and cast the result to this type, using
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload is given a component.
 */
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPatientappointmentReportBinding extends ViewDataBinding {

    /**
     * btnSubmit is typed as a CardView, so it is referenced as a card rather than a Button widget.
     */
    @NonNull
    public final CardView btnSubmit;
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
     * The included action bar is held as its own binding, and its views are reached through it.
     */
    @NonNull
    public final com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader;
    @NonNull
    public final LinearLayout lvTotalIncome;
    @NonNull
    public final RecyclerView rcHistory;
    @NonNull
    public final TextView tvTotalAppointment;

    /**
     * The subclass passes its casts in this exact parameter order. edtFromDate and edtToDate share
     * a type, so swapping them would still compile but would bind the wrong views.
     */
    protected ActivityPatientappointmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnSubmit
        , EditText edtFromDate
        , EditText edtToDate
        , AutoCompleteTextView etPatient
        , AVLoadingIndicatorView loading
        , LinearLayout lvForm
        , com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader
        , LinearLayout lvTotalIncome
        , RecyclerView rcHistory
        , TextView tvTotalAppointment
    ) {
        // The subclass passes 1 here, for the single observed field lvHeader.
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
        this.tvTotalAppointment = tvTotalAppointment;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent; the default
     * component is used.
     */
    public static ActivityPatientappointmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientappointmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which binding inflateInternal creates; the cast relies on it
        // matching this class.
        return (ActivityPatientappointmentReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_patientappointment_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPatientappointmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the overload below with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientappointmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the caller to place the returned root view.
        return (ActivityPatientappointmentReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_patientappointment_report, null, false, bindingComponent);
    }
    public static ActivityPatientappointmentReportBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatientappointmentReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind uses the layout id to build the binding for this view, and the result is
        // cast here.
        return (ActivityPatientappointmentReportBinding)bind(bindingComponent, view, R.layout.activity_patientappointment_report);
    }
}
