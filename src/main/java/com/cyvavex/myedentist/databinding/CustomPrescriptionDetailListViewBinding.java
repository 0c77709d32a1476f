/*
 * Holds the five text views of one drug row in a prescription's detail list and the static
 * factories that build it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.custom_prescription_detail_list_view, and the forms without a parent pass null and
 * false. bind adopts a row view that is already inflated. The subclass supplies the views through
 * the protected constructor, which stores each one once in a final field.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

/**
 * Typed view handles for one drug row of R.layout.custom_prescription_detail_list_view.
 */
public abstract class CustomPrescriptionDetailListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDose;

  @NonNull
  public final TextView txtDrugName;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtFrequency;

  @NonNull
  public final TextView txtRemark;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected CustomPrescriptionDetailListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDose, TextView txtDrugName, TextView txtDuration,
      TextView txtFrequency, TextView txtRemark) {
    // The base class is set up first, and then the five views are assigned in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDose = txtDose;
    this.txtDrugName = txtDrugName;
    this.txtDuration = txtDuration;
    this.txtFrequency = txtFrequency;
    this.txtRemark = txtRemark;
  }

  @NonNull
  public static CustomPrescriptionDetailListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPrescriptionDetailListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root. RecyclerView adapters must pass false, because
    // RecyclerView attaches item views itself.
    return ViewDataBinding.<CustomPrescriptionDetailListViewBinding>inflateInternal(inflater,
        R.layout.custom_prescription_detail_list_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomPrescriptionDetailListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPrescriptionDetailListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the row detached, with no layout params from a container.
    return ViewDataBinding.<CustomPrescriptionDetailListViewBinding>inflateInternal(inflater,
        R.layout.custom_prescription_detail_list_view, null, false, bindingComponent);
  }

  public static CustomPrescriptionDetailListViewBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPrescriptionDetailListViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of custom_prescription_detail_list_view for the cast to this type to hold.
    return (CustomPrescriptionDetailListViewBinding) bind(bindingComponent, view, R.layout.custom_prescription_detail_list_view);
  }
}
