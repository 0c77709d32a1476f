/*
 * Declares the typed view fields for the dentist-wise report layout and the static ways to obtain
 * one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_doctorwise_report, and each bind overload produces the binding for a view that
 * is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the constructor,
 * which a concrete subclass calls with the views it found in the tree.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Typed view handles for R.layout.activity_doctorwise_report: dentist, date range, submit and the
 * result list. lvHeader is the included action bar's binding.
 */
public abstract class ActivityDoctorwiseReportBinding extends ViewDataBinding {
  /**
   * Each field stays fixed for the binding's life: the views are looked up once, so later code can
   * use them without searching the tree again.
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
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final RecyclerView rcHistory;

  @NonNull
  public final AppCompatSpinner spDoctorlist;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected ActivityDoctorwiseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnSubmit, EditText edtFromDate, EditText edtToDate,
      AVLoadingIndicatorView loading, CustomeActionbarViewBinding lvHeader, RecyclerView rcHistory,
      AppCompatSpinner spDoctorlist) {
    // _localFieldCount sizes the superclass's table of watched fields, so it must cover every
    // local field id the subclass uses; the subclass passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.rcHistory = rcHistory;
    this.spDoctorlist = spDoctorlist;
  }

  @NonNull
  public static ActivityDoctorwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDoctorwiseReportBinding>inflateInternal(inflater,
        R.layout.activity_doctorwise_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorwiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorwiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDoctorwiseReportBinding>inflateInternal(inflater,
        R.layout.activity_doctorwise_report, null, false, bindingComponent);
  }

  public static ActivityDoctorwiseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorwiseReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_doctorwise_report for the cast to this type to hold.
    return (ActivityDoctorwiseReportBinding) bind(bindingComponent, view, R.layout.activity_doctorwise_report);
  }
}
