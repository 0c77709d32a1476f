/*
 * Declares the typed handle for the patient payment layout. It has one public final field per view
 * with an id, plus the binding of the included action bar, and a subclass constructor fills each
 * field exactly once. The static inflate and bind factories resolve
 * R.layout.activity_patient_payment through ViewDataBinding and cast the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones accept a component typed as plain Object. ActivityPatientPaymentBindingImpl supplies the
 * constructor arguments from its mapped bindings array.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so only a subclass that knows where each view was found can fill the final fields.
 */
public abstract class ActivityPatientPaymentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddInstallment;
    @NonNull
    public final Button btnFullpayment;
    @NonNull
    public final ImageView imgExamination;
    @NonNull
    public final CircleImageView imgPatientProfile;
    @NonNull
    public final LinearLayout llayoutIncome;
    @NonNull
    public final LinearLayout llayoutIncomeYear;
    @NonNull
    public final AVLoadingIndicatorView loading;
    @NonNull
    public final LinearLayout lvBalance;
    @NonNull
    public final LinearLayout lvFooter;
    /**
     * The included custome_actionbar_view layout is exposed as its own binding rather than as a
     * view, so its views are reached through lvHeader.
     */
    @NonNull
    public final com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader;
    /**
     * A FrameLayout distinct from the lvHeader include.
     */
    @NonNull
    public final FrameLayout lvHeader2;
    @NonNull
    public final LinearLayout lvHistory;
    @NonNull
    public final RecyclerView rcPaymentHistory;
    @NonNull
    public final TextView tvExamination;
    @NonNull
    public final TextView tvPaidAmount;
    @NonNull
    public final TextView tvPatientMobile;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvPaymentRemain;

    /**
     * Parameter order is a contract with the subclass, which passes its casts in exactly this
     * sequence. If only this order changed, same-typed neighbours such as btnAddInstallment and
     * btnFullpayment would be swapped silently.
     */
    protected ActivityPatientPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddInstallment
        , Button btnFullpayment
        , ImageView imgExamination
        , CircleImageView imgPatientProfile
        , LinearLayout llayoutIncome
        , LinearLayout llayoutIncomeYear
        , AVLoadingIndicatorView loading
        , LinearLayout lvBalance
        , LinearLayout lvFooter
        , com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader
        , FrameLayout lvHeader2
        , LinearLayout lvHistory
        , RecyclerView rcPaymentHistory
        , TextView tvExamination
        , TextView tvPaidAmount
        , TextView tvPatientMobile
        , TextView tvPatientName
        , TextView tvPaymentRemain
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for lvHeader.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddInstallment = btnAddInstallment;
        this.btnFullpayment = btnFullpayment;
        this.imgExamination = imgExamination;
        this.imgPatientProfile = imgPatientProfile;
        this.llayoutIncome = llayoutIncome;
        this.llayoutIncomeYear = llayoutIncomeYear;
        this.loading = loading;
        this.lvBalance = lvBalance;
        this.lvFooter = lvFooter;
        this.lvHeader = lvHeader;
        this.lvHeader2 = lvHeader2;
        this.lvHistory = lvHistory;
        this.rcPaymentHistory = rcPaymentHistory;
        this.tvExamination = tvExamination;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPatientMobile = tvPatientMobile;
        this.tvPatientName = tvPatientName;
        this.tvPaymentRemain = tvPaymentRemain;
    }

    /**
     * Uses the default component. root supplies layout params and, when attachToRoot is true,
     * becomes the parent of the inflated tree.
     */
    public static ActivityPatientPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and returns the binding built for it, which is
        // cast here to this type.
        return (ActivityPatientPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPatientPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means no parent layout params apply, so the caller must add the
        // returned root view itself.
        return (ActivityPatientPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_payment, null, false, bindingComponent);
    }
    public static ActivityPatientPaymentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatientPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to build for the given view before it is
        // cast here.
        return (ActivityPatientPaymentBinding)bind(bindingComponent, view, R.layout.activity_patient_payment);
    }
}
