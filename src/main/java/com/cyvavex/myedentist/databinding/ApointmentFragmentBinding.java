/*
 * Declares the typed view handles for the appointment screen layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.apointment_fragment. The forms without a parent pass null and false, and bind adopts a
 * view that is already inflated. The concrete subclass supplies the views and the submenu binding
 * through the protected constructor, which stores each one once in a final field.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Typed view handles for R.layout.apointment_fragment: month calendar with its arrows, the day's
 * appointments, and flotingAdd, the binding of the included add-button submenu.
 */
public abstract class ApointmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutFabSubmenuBinding flotingAdd;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView rcAppointment;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected ApointmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LayoutFabSubmenuBinding flotingAdd, ImageView imgNext,
      ImageView imgPrevious, AVLoadingIndicatorView loading, RecyclerView rcAppointment) {
    // The base class is given the local field count first, so it can track that many observed
    // children before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.flotingAdd = flotingAdd;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.loading = loading;
    this.rcAppointment = rcAppointment;
  }

  @NonNull
  public static ApointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies the root's layout params, and when attachToRoot is true the new views
    // are added to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ApointmentFragmentBinding>inflateInternal(inflater,
        R.layout.apointment_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ApointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the root detached, with no layout params taken from a
    // container.
    return ViewDataBinding.<ApointmentFragmentBinding>inflateInternal(inflater,
        R.layout.apointment_fragment, null, false, bindingComponent);
  }

  public static ApointmentFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApointmentFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of apointment_fragment for the cast to this type to hold.
    return (ApointmentFragmentBinding) bind(bindingComponent, view, R.layout.apointment_fragment);
  }
}
