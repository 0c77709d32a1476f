/*
 * Gives typed access to the three views of the income layout; each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_view_income, and
 * a concrete subclass fills the fields through the protected constructor.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of activity_view_income (ViewIncomeActivity). lvHeader is the included action
 * bar's own binding rather than a view, so its widgets are reached through it.
 */
public abstract class ActivityViewIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final RecyclerView rcIncomeExpense;

  /**
   * _localFieldCount is how many observed objects the base class tracks; the subclass passes 1,
   * for lvHeader. Views are passed in field declaration order, not in layout slot order.
   */
  protected ActivityViewIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView loading, CustomeActionbarViewBinding lvHeader,
      RecyclerView rcIncomeExpense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.rcIncomeExpense = rcIncomeExpense;
  }

  @NonNull
  public static ActivityViewIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewIncomeBinding>inflateInternal(inflater, R.layout.activity_view_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached; the caller attaches it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityViewIncomeBinding>inflateInternal(inflater, R.layout.activity_view_income, null, false, component);
  }

  public static ActivityViewIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_view_income layout.
    return (ActivityViewIncomeBinding)bind(component, view, R.layout.activity_view_income);
  }
}
