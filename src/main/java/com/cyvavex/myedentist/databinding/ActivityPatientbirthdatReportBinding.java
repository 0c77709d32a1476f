/*
 * Declares the typed handle for the patient birthday report layout. It exposes a form of two date
 * EditTexts and a CardView submit, a RecyclerView for results, a loading indicator and the
 * included action bar binding. A subclass fills these final fields once through the protected
 * constructor. The static factories inflate or bind R.layout.activity_patientbirthdat_report and
 * cast the result to this type, defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPatientbirthdatReportBinding extends ViewDataBinding {

    /**
     * The submit control is a CardView, not a Button.
     */
    @NonNull
    public final CardView btnSubmit;
    @NonNull
    public final EditText edtFromDate;
    @NonNull
    public final EditText edtToDate;
    @NonNull
    public final AVLoadingIndicatorView loading;
    @NonNull
    public final LinearLayout lvForm;
    /**
     * Binding of the included action bar; its views are reached through this object rather than as
     * fields here.
     */
    @NonNull
    public final com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader;
    @NonNull
    public final RecyclerView rcHistory;

    /**
     * Parameter order must match the subclass's casts. edtFromDate and edtToDate share a type, so
     * swapping them would compile but bind the wrong fields.
     */
    protected ActivityPatientbirthdatReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnSubmit
        , EditText edtFromDate
        , EditText edtToDate
        , AVLoadingIndicatorView loading
        , LinearLayout lvForm
        , com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader
        , RecyclerView rcHistory
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtFromDate = edtFromDate;
        this.edtToDate = edtToDate;
        this.loading = loading;
        this.lvForm = lvForm;
        this.lvHeader = lvHeader;
        this.rcHistory = rcHistory;
    }

    /**
     * The default component is used; root gives layout params and becomes the parent only when
     * attachToRoot is true.
     */
    public static ActivityPatientbirthdatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientbirthdatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding chosen by the layout id, which is then cast to this
        // type.
        return (ActivityPatientbirthdatReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_patientbirthdat_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPatientbirthdatReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientbirthdatReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller must add the returned root view itself.
        return (ActivityPatientbirthdatReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_patientbirthdat_report, null, false, bindingComponent);
    }
    public static ActivityPatientbirthdatReportBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatientbirthdatReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to build, and the result is cast to this
        // type.
        return (ActivityPatientbirthdatReportBinding)bind(bindingComponent, view, R.layout.activity_patientbirthdat_report);
    }
}
