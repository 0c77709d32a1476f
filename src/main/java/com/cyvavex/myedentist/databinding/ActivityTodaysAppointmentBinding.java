/*
 * Gives typed access to the three views of the today's-appointments layout; every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_todays_appointment, and a concrete subclass supplies the view objects through
 * the protected constructor.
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
 * Holds the views of activity_todays_appointment (Todays_appointmentlist). lvHeader is the
 * included action bar's own binding rather than a view, so its widgets are reached through it.
 */
public abstract class ActivityTodaysAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final RecyclerView rcAppointment;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the subclass passes
   * 1, for lvHeader. The views arrive in field declaration order, not in the order of their layout
   * slots.
   */
  protected ActivityTodaysAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView loading, CustomeActionbarViewBinding lvHeader,
      RecyclerView rcAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.rcAppointment = rcAppointment;
  }

  @NonNull
  public static ActivityTodaysAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodaysAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodaysAppointmentBinding>inflateInternal(inflater, R.layout.activity_todays_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodaysAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodaysAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller places it, for example through setContentView.
    return ViewDataBinding.<ActivityTodaysAppointmentBinding>inflateInternal(inflater, R.layout.activity_todays_appointment, null, false, component);
  }

  public static ActivityTodaysAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodaysAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_todays_appointment layout.
    return (ActivityTodaysAppointmentBinding)bind(component, view, R.layout.activity_todays_appointment);
  }
}
