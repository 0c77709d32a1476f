/*
 * Exposes the clinic-wise report layout as typed fields: two date inputs, a submit card, a form
 * container, a history list, a loading view and the included action-bar header. The header field
 * is itself a binding, so its views are reached through it rather than directly. Static inflate
 * overloads load R.layout.activity_clinicwise_report through inflateInternal, and bind wraps an
 * existing view; those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityClinicwiseReportBinding extends ViewDataBinding {
  /**
   * Typed as a CardView, not a Button, so callers work with it through the CardView API.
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
   * Nested binding for the included header; the implementation registers it as a contained binding
   * and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final RecyclerView rcHistory;

  /**
   * Parameter order must match the implementation's casts, e.g. edtFromDate from slot 3 and
   * edtToDate from slot 4; both are EditText, so a swap would still compile.
   */
  protected ActivityClinicwiseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnSubmit, EditText edtFromDate, EditText edtToDate,
      AVLoadingIndicatorView loading, LinearLayout lvForm, CustomeActionbarViewBinding lvHeader,
      RecyclerView rcHistory) {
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
  public static ActivityClinicwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning; the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClinicwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicwiseReportBinding>inflateInternal(inflater, R.layout.activity_clinicwise_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicwiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClinicwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicwiseReportBinding>inflateInternal(inflater, R.layout.activity_clinicwise_report, null, false, component);
  }

  public static ActivityClinicwiseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClinicwiseReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_clinicwise_report.
    return (ActivityClinicwiseReportBinding)bind(component, view, R.layout.activity_clinicwise_report);
  }
}
