/*
 * Declares the view fields of the payment-type expense report layout and its static inflate and
 * bind entry points. Besides the form inputs, the spinner and the loading indicator, it holds ten
 * TextViews named tvTotal. inflate creates the views from
 * R.layout.activity_expensepaymenttype_report, and bind wraps a view that already holds it.
 * Overloads without a component argument delegate to the deprecated ones, using
 * DataBindingUtil.getDefaultComponent(). The subclass builds instances and supplies every field
 * through the protected constructor.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityExpensepaymenttypeReportBinding extends ViewDataBinding {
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
   * This holds the included action bar's binding rather than a View; reach the header's views
   * through it.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  /**
   * This layout shows no RecyclerView field. It holds the spinner and the tvTotal TextViews
   * instead.
   */
  @NonNull
  public final AppCompatSpinner spPaymentMethod;

  /**
   * The ten tvTotal fields are plain TextViews with no observed values behind them. Any text shown
   * in them has to be set on these views directly.
   */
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
   * The parameters follow the fields' alphabetical order. Callers must pass each view in that
   * position, because the types alone cannot tell the ten TextViews apart.
   */
  protected ActivityExpensepaymenttypeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnSubmit, EditText edtFromDate, EditText edtToDate,
      AVLoadingIndicatorView loading, LinearLayout lvForm, CustomeActionbarViewBinding lvHeader,
      AppCompatSpinner spPaymentMethod, TextView tvTotalCashAmount, TextView tvTotalCheque,
      TextView tvTotalCreditcard, TextView tvTotalDebitCard, TextView tvTotalGooglepay,
      TextView tvTotalNetbanking, TextView tvTotalOther, TextView tvTotalPaytm,
      TextView tvTotalPhonepe) {
    // _localFieldCount is the number of observed local fields tracked by the subclass, which is 1
    // in its Impl.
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

  /**
   * With attachToRoot true, the inflated views are added to root; otherwise root only provides the
   * layout params.
   */
  @NonNull
  public static ActivityExpensepaymenttypeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensepaymenttypeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with the same layout id, so every result has the
    // same view set.
    return ViewDataBinding.<ActivityExpensepaymenttypeReportBinding>inflateInternal(inflater, R.layout.activity_expensepaymenttype_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpensepaymenttypeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensepaymenttypeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, which suits building the views before they are placed, for
    // example with setContentView.
    return ViewDataBinding.<ActivityExpensepaymenttypeReportBinding>inflateInternal(inflater, R.layout.activity_expensepaymenttype_report, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from activity_expensepaymenttype_report.
   */
  public static ActivityExpensepaymenttypeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpensepaymenttypeReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this class.
    return (ActivityExpensepaymenttypeReportBinding)bind(component, view, R.layout.activity_expensepaymenttype_report);
  }
}
