/*
 * Abstract binding type for R.layout.activity_outstanding_report. It exposes two text fields, a
 * submit card, a loading indicator, a form container, a total row with its text view, a
 * RecyclerView and the included action-bar header binding as public final fields. The protected
 * constructor only stores what a subclass passes in after mapping the inflated views. The static
 * inflate and bind methods fix the layout id and pass the work to ViewDataBinding, using either a
 * supplied component or DataBindingUtil's default.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public abstract class ActivityOutstandingReportBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnSubmit;
    @NonNull
    public final EditText edtFromDate;
    @NonNull
    public final EditText edtToDate;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loading;
    @NonNull
    public final android.widget.LinearLayout lvForm;
    /**
     * This is a nested binding for the included action bar, not a plain view.
     */
    @NonNull
    public final com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader;
    @NonNull
    public final android.widget.LinearLayout lvTotalIncome;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcHistory;
    @NonNull
    public final android.widget.TextView tvTotalIncome;
  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views are stored
   * exactly as given, with nothing checked or copied.
   */
  protected ActivityOutstandingReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnSubmit,
      EditText edtFromDate,
      EditText edtToDate,
      com.wang.avi.AVLoadingIndicatorView loading, android.widget.LinearLayout lvForm,
      com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader,
      android.widget.LinearLayout lvTotalIncome,
      androidx.recyclerview.widget.RecyclerView rcHistory, android.widget.TextView tvTotalIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.loading = loading;
    this.lvForm = lvForm;
    this.lvHeader = lvHeader;
    this.lvTotalIncome = lvTotalIncome;
    this.rcHistory = rcHistory;
    this.tvTotalIncome = tvTotalIncome;
  }
  @NonNull
  public static ActivityOutstandingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOutstandingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the new view is left
    // unattached.
    return ViewDataBinding.<ActivityOutstandingReportBinding>inflateInternal(inflater, R.layout.activity_outstanding_report, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOutstandingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOutstandingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityOutstandingReportBinding>inflateInternal(inflater, R.layout.activity_outstanding_report, null, false, component);
  }
  @NonNull
  public static ActivityOutstandingReportBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOutstandingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here is what the view's binding is matched against.
    return ViewDataBinding.<ActivityOutstandingReportBinding>bind(component, view, R.layout.activity_outstanding_report);
  }
}
