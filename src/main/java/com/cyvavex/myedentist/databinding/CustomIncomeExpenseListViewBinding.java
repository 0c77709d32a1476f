/*
 * Holds the six text views of an income or expense row and the static factories that build it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.custom_income_expense_list_view, and the forms without a parent pass null and false.
 * bind adopts a row view that is already inflated. The subclass assigns the final fields once
 * through the protected constructor, so callers read the views here instead of calling
 * findViewById.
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
 * Typed view handles for one row of R.layout.custom_income_expense_list_view (an income or an
 * expense entry).
 */
public abstract class CustomIncomeExpenseListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtMethod;

  @NonNull
  public final TextView txtNote;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected CustomIncomeExpenseListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAmount, TextView txtCategory, TextView txtDate,
      TextView txtDoctorName, TextView txtMethod, TextView txtNote) {
    // The base class is initialized first, and then the six views are stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtDoctorName = txtDoctorName;
    this.txtMethod = txtMethod;
    this.txtNote = txtNote;
  }

  @NonNull
  public static CustomIncomeExpenseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomIncomeExpenseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root. RecyclerView adapters must pass false, since
    // RecyclerView attaches the item view itself.
    return ViewDataBinding.<CustomIncomeExpenseListViewBinding>inflateInternal(inflater,
        R.layout.custom_income_expense_list_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomIncomeExpenseListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomIncomeExpenseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the row detached, without layout params from a container.
    return ViewDataBinding.<CustomIncomeExpenseListViewBinding>inflateInternal(inflater,
        R.layout.custom_income_expense_list_view, null, false, bindingComponent);
  }

  public static CustomIncomeExpenseListViewBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomIncomeExpenseListViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of custom_income_expense_list_view for the cast to this type to hold.
    return (CustomIncomeExpenseListViewBinding) bind(bindingComponent, view, R.layout.custom_income_expense_list_view);
  }
}
