/*
 * Declares the view fields of the doctor-wise expense report layout and the static entry points
 * for getting a binding for it. inflate builds the views from
 * R.layout.activity_expensedoctorwise_report and returns their binding, while bind wraps a view
 * that already holds that layout. The concrete subclass creates the instances and supplies every
 * field through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityExpensedoctorwiseReportBinding extends ViewDataBinding {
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
   * This is a binding of the included action bar layout rather than a View, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final RecyclerView rcHistory;

  /**
   * The spinner is the one field this class adds to the set used by the clinic-wise report
   * binding. Its Impl maps it to slot 3.
   */
  @NonNull
  public final AppCompatSpinner spDoctorlist;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * view arguments are stored exactly as passed.
   */
  protected ActivityExpensedoctorwiseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnSubmit, EditText edtFromDate, EditText edtToDate,
      AVLoadingIndicatorView loading, LinearLayout lvForm, CustomeActionbarViewBinding lvHeader,
      RecyclerView rcHistory, AppCompatSpinner spDoctorlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.loading = loading;
    this.lvForm = lvForm;
    this.lvHeader = lvHeader;
    this.rcHistory = rcHistory;
    this.spDoctorlist = spDoctorlist;
  }

  /**
   * root supplies the layout params; when attachToRoot is true, the inflated tree is also added to
   * it.
   */
  @NonNull
  public static ActivityExpensedoctorwiseReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensedoctorwiseReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, always with this same layout
    // id.
    return ViewDataBinding.<ActivityExpensedoctorwiseReportBinding>inflateInternal(inflater, R.layout.activity_expensedoctorwise_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpensedoctorwiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensedoctorwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are built detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityExpensedoctorwiseReportBinding>inflateInternal(inflater, R.layout.activity_expensedoctorwise_report, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from activity_expensedoctorwise_report, such as an
   * activity's content view.
   */
  public static ActivityExpensedoctorwiseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpensedoctorwiseReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityExpensedoctorwiseReportBinding)bind(component, view, R.layout.activity_expensedoctorwise_report);
  }
}
