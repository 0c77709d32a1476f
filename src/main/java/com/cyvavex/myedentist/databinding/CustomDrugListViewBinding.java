/*
 * Holds the four views of a drug list row and the static factories that build it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.custom_drug_list_view, and the
 * forms without a parent pass null and false. bind adopts a row view that is already inflated. The
 * subclass fills the final fields once through the protected constructor.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

/**
 * Typed view handles for one row of R.layout.custom_drug_list_view.
 */
public abstract class CustomDrugListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvDrugname;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRemark;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected CustomDrugListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, TextView tvDrugname, TextView tvDuration, TextView tvRemark) {
    // The base class is set up first, and then the fields are assigned in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.tvDrugname = tvDrugname;
    this.tvDuration = tvDuration;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static CustomDrugListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDrugListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the row is added to root. A RecyclerView adapter must pass false,
    // because RecyclerView attaches item views itself.
    return ViewDataBinding.<CustomDrugListViewBinding>inflateInternal(inflater,
        R.layout.custom_drug_list_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomDrugListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDrugListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the row is left detached and gets no layout params from a
    // container.
    return ViewDataBinding.<CustomDrugListViewBinding>inflateInternal(inflater,
        R.layout.custom_drug_list_view, null, false, bindingComponent);
  }

  public static CustomDrugListViewBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDrugListViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of custom_drug_list_view for the cast to this type to hold.
    return (CustomDrugListViewBinding) bind(bindingComponent, view, R.layout.custom_drug_list_view);
  }
}
