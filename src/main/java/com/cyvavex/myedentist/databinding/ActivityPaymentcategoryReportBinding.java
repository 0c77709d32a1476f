/*
 * Declares the public view references for a report layout made of a payment-category spinner, a
 * date range, a list and several total TextViews, along with static inflate and bind entry points.
 * A subclass supplies every view through the protected constructor, and each is kept in a final
 * field for callers to read. The inflate paths end in inflateInternal with
 * R.layout.activity_paymentcategory_report, and bind ends in ViewDataBinding.bind with the same
 * id. The short overloads differ only in filling in DataBindingUtil.getDefaultComponent().
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPaymentcategoryReportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView btnSubmit;
    @NonNull
    public final EditText edtFromDate;
    @NonNull
    public final EditText edtToDate;
    @NonNull
    public final AVLoadingIndicatorView loading;
    @NonNull
    public final LinearLayout lvForm;
    /**
     * The header is a nested binding object, not a View, and is annotated nullable, unlike its
     * neighbours.
     */
    @Nullable
    public final CustomeActionbarViewBinding lvHeader;
    @NonNull
    public final LinearLayout lvTotalIncome;
    @NonNull
    public final RecyclerView rcHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spPaymentCat;
    @NonNull
    public final TextView tvTotalClinicvisit;
    @NonNull
    public final TextView tvTotalIncome;
    @NonNull
    public final TextView tvTotalOther;
    @NonNull
    public final TextView tvTotalPersonal;

    /**
     * Subclasses must hand views in this exact order. Four trailing TextViews of the same type
     * would not be caught by the compiler if swapped.
     */
    protected ActivityPaymentcategoryReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView btnSubmit,
        EditText edtFromDate, EditText edtToDate, AVLoadingIndicatorView loading,
        LinearLayout lvForm, CustomeActionbarViewBinding lvHeader, LinearLayout lvTotalIncome,
        RecyclerView rcHistory, androidx.appcompat.widget.AppCompatSpinner spPaymentCat,
        TextView tvTotalClinicvisit, TextView tvTotalIncome, TextView tvTotalOther,
        TextView tvTotalPersonal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtFromDate = edtFromDate;
        this.edtToDate = edtToDate;
        this.loading = loading;
        this.lvForm = lvForm;
        this.lvHeader = lvHeader;
        this.lvTotalIncome = lvTotalIncome;
        this.rcHistory = rcHistory;
        this.spPaymentCat = spPaymentCat;
        this.tvTotalClinicvisit = tvTotalClinicvisit;
        this.tvTotalIncome = tvTotalIncome;
        this.tvTotalOther = tvTotalOther;
        this.tvTotalPersonal = tvTotalPersonal;
    }

    @NonNull
    public static ActivityPaymentcategoryReportBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the detached form: there is no parent, and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentcategoryReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Goes through inflateInternal with this layout's id, which returns the layout's concrete
        // binding class.
        return ViewDataBinding.<ActivityPaymentcategoryReportBinding>inflateInternal(inflater, R.layout.activity_paymentcategory_report, null, false, component);
    }

    @NonNull
    public static ActivityPaymentcategoryReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; otherwise, a non-null root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentcategoryReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on unchanged to inflateInternal.
        return ViewDataBinding.<ActivityPaymentcategoryReportBinding>inflateInternal(inflater, R.layout.activity_paymentcategory_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentcategoryReportBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentcategoryReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_paymentcategory_report.
        return (ActivityPaymentcategoryReportBinding)bind(component, view, R.layout.activity_paymentcategory_report);
    }
}
