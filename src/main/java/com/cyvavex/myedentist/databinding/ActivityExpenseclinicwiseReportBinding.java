/*
 * Gives an activity typed access to the views of the activity_expenseclinicwise_report layout: a
 * date range form with a submit card, a history list, a loading indicator and the included action
 * bar. The protected constructor stores views already found by a subclass. The static inflate and
 * bind methods create or wrap the view tree, with the overloads that lack a component forwarding
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityExpenseclinicwiseReportBinding extends ViewDataBinding {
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
   * A binding of the included action bar, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  /**
   * No adapter is set by the binding; the list stays empty until the using code supplies one.
   */
  @NonNull
  public final RecyclerView rcHistory;

  protected ActivityExpenseclinicwiseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnSubmit, EditText edtFromDate, EditText edtToDate,
      AVLoadingIndicatorView loading, LinearLayout lvForm, CustomeActionbarViewBinding lvHeader,
      RecyclerView rcHistory) {
    // The local field count tells the base class how many objects it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.loading = loading;
    this.lvForm = lvForm;
    this.lvHeader = lvHeader;
    this.rcHistory = rcHistory;
  }

  @NonNull
  public static ActivityExpenseclinicwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpenseclinicwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseclinicwiseReportBinding>inflateInternal(inflater, R.layout.activity_expenseclinicwise_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpenseclinicwiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpenseclinicwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must attach.
    return ViewDataBinding.<ActivityExpenseclinicwiseReportBinding>inflateInternal(inflater, R.layout.activity_expenseclinicwise_report, null, false, component);
  }

  public static ActivityExpenseclinicwiseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenseclinicwiseReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_expenseclinicwise_report.
    return (ActivityExpenseclinicwiseReportBinding)bind(component, view, R.layout.activity_expenseclinicwise_report);
  }
}
