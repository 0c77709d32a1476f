/*
 * Holds typed references to the prescription detail layout's views and offers the inflate and bind
 * entry points that produce one. The inflate overloads differ only in whether a parent and an
 * attach flag are given and whether the default component from DataBindingUtil is used. All of
 * them go through ViewDataBinding.inflateInternal with R.layout.activity_prescription_detail. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Typed view handles for R.layout.activity_prescription_detail: patient name, date and the drug
 * rows. lvHeader is the included action bar's binding.
 */
public abstract class ActivityPrescriptionDetailBinding extends ViewDataBinding {
  /**
   * All five fields are final, so they always point to the views found when the binding was built.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final RecyclerView recyclerPrescription;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected ActivityPrescriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView loading, CustomeActionbarViewBinding lvHeader,
      RecyclerView recyclerPrescription, TextView txtDate, TextView txtName) {
    // The superclass keeps the root view and makes room for _localFieldCount watched fields before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.recyclerPrescription = recyclerPrescription;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers ignore binding components; the deprecated
    // overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater,
        R.layout.activity_prescription_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach here, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater,
        R.layout.activity_prescription_detail, null, false, bindingComponent);
  }

  public static ActivityPrescriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_prescription_detail for the cast to this type to hold.
    return (ActivityPrescriptionDetailBinding) bind(bindingComponent, view, R.layout.activity_prescription_detail);
  }
}
