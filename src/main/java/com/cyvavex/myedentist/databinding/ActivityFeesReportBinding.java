/*
 * Declares the view fields of the fees report layout and the static inflate and bind entry points
 * for it. Its fields match the expense report bindings' date inputs, submit CardView, loading
 * indicator, RecyclerView and action bar header, plus an extra LinearLayout, lvSearch. inflate
 * builds the views from R.layout.activity_fees_report; bind wraps views that already hold it.
 * Overloads without a component delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFeesReportBinding extends ViewDataBinding {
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
   * This is the included action bar's binding, not a View, so the header's views are reached
   * through it.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  /**
   * A second LinearLayout alongside lvForm. No clinic, doctor or payment spinner appears among
   * this layout's fields.
   */
  @NonNull
  public final LinearLayout lvSearch;

  @NonNull
  public final RecyclerView rcHistory;

  /**
   * The views are stored in the given argument order, so a subclass must pass each one in its
   * matching position. _localFieldCount goes to the base class unchanged.
   */
  protected ActivityFeesReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSubmit, EditText edtFromDate, EditText edtToDate, AVLoadingIndicatorView loading,
      LinearLayout lvForm, CustomeActionbarViewBinding lvHeader, LinearLayout lvSearch,
      RecyclerView rcHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.loading = loading;
    this.lvForm = lvForm;
    this.lvHeader = lvHeader;
    this.lvSearch = lvSearch;
    this.rcHistory = rcHistory;
  }

  /**
   * root gives the layout params; attachToRoot decides whether the inflated tree is also added to
   * it.
   */
  @NonNull
  public static ActivityFeesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeesReportBinding>inflateInternal(inflater, R.layout.activity_fees_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the views detached from any parent.
    return ViewDataBinding.<ActivityFeesReportBinding>inflateInternal(inflater, R.layout.activity_fees_report, null, false, component);
  }

  /**
   * Expects a view tree inflated from activity_fees_report.
   */
  public static ActivityFeesReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeesReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for activity_fees_report to this class.
    return (ActivityFeesReportBinding)bind(component, view, R.layout.activity_fees_report);
  }
}
