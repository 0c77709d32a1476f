/*
 * Declares the public view references for a report layout with a payment-method spinner, a date
 * range, a loading indicator and nine total TextViews, plus static inflate and bind entry points.
 * A subclass passes every view to the protected constructor, which assigns each to a final field
 * for callers to read and update. No list view is declared, so results appear only through the
 * TextViews. Each inflate path ends in inflateInternal, and bind ends in ViewDataBinding.bind,
 * both with R.layout.activity_paymenttype_report. The overloads without a component add
 * DataBindingUtil.getDefaultComponent().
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

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPaymenttypeReportBinding extends ViewDataBinding {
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
     * The header is exposed as its own binding object rather than a View, and is the only field
     * marked nullable.
     */
    @Nullable
    public final CustomeActionbarViewBinding lvHeader;
    /**
     * An appcompat spinner, referenced by its full name instead of an import.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spPaymentMethod;
    @NonNull
    public final TextView tvTotalCashAmount;
    @NonNull
    public final TextView tvTotalCheque;
    @NonNull
    public final TextView tvTotalCreditcard;
    @NonNull
    public final TextView tvTotalDebitCard;
    @NonNull
    public final TextView tvTotalGooglepay;
    @NonNull
    public final TextView tvTotalNetbanking;
    @NonNull
    public final TextView tvTotalOther;
    @NonNull
    public final TextView tvTotalPaytm;
    @NonNull
    public final TextView tvTotalPhonepe;

    /**
     * There are sixteen view parameters, nine of them TextViews in a row. Subclasses must match
     * this order exactly, because swapping two TextView arguments still compiles.
     */
    protected ActivityPaymenttypeReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView btnSubmit,
        EditText edtFromDate, EditText edtToDate, AVLoadingIndicatorView loading,
        LinearLayout lvForm, CustomeActionbarViewBinding lvHeader,
        androidx.appcompat.widget.AppCompatSpinner spPaymentMethod, TextView tvTotalCashAmount,
        TextView tvTotalCheque, TextView tvTotalCreditcard, TextView tvTotalDebitCard,
        TextView tvTotalGooglepay, TextView tvTotalNetbanking, TextView tvTotalOther,
        TextView tvTotalPaytm, TextView tvTotalPhonepe) {
        // Passes the root and the observed-field count up before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtFromDate = edtFromDate;
        this.edtToDate = edtToDate;
        this.loading = loading;
        this.lvForm = lvForm;
        this.lvHeader = lvHeader;
        this.spPaymentMethod = spPaymentMethod;
        this.tvTotalCashAmount = tvTotalCashAmount;
        this.tvTotalCheque = tvTotalCheque;
        this.tvTotalCreditcard = tvTotalCreditcard;
        this.tvTotalDebitCard = tvTotalDebitCard;
        this.tvTotalGooglepay = tvTotalGooglepay;
        this.tvTotalNetbanking = tvTotalNetbanking;
        this.tvTotalOther = tvTotalOther;
        this.tvTotalPaytm = tvTotalPaytm;
        this.tvTotalPhonepe = tvTotalPhonepe;
    }

    @NonNull
    public static ActivityPaymenttypeReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: there is no parent, and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymenttypeReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Resolves through inflateInternal with this layout's id, which returns the concrete
        // subclass for the layout.
        return ViewDataBinding.<ActivityPaymenttypeReportBinding>inflateInternal(inflater, R.layout.activity_paymenttype_report, null, false, component);
    }

    @NonNull
    public static ActivityPaymenttypeReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; the component is the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymenttypeReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component goes straight to inflateInternal, unchanged.
        return ViewDataBinding.<ActivityPaymenttypeReportBinding>inflateInternal(inflater, R.layout.activity_paymenttype_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymenttypeReportBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymenttypeReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from activity_paymenttype_report.
        return (ActivityPaymenttypeReportBinding)bind(component, view, R.layout.activity_paymenttype_report);
    }
}
