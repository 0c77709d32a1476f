/*
 * Exposes the add button, the new-patient and existing-patient buttons and their row layouts for
 * R.layout.layout_fab_submenu as final fields. It also provides the static inflate and bind entry
 * points that produce the binding. Overloads without a component route to the deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal or bind an
 * existing root. Callers reach these views through the fields rather than by searching by id.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed view handles for R.layout.layout_fab_submenu: the add button and the two entries (new or
 * existing patient) it shows and hides.
 */
public abstract class LayoutFabSubmenuBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddAppointment;

  @NonNull
  public final FloatingActionButton fabExistingPatient;

  @NonNull
  public final FloatingActionButton fabNewPatient;

  @NonNull
  public final LinearLayout lvExistingPatient;

  @NonNull
  public final LinearLayout lvNewPatient;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected LayoutFabSubmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddAppointment, FloatingActionButton fabExistingPatient,
      FloatingActionButton fabNewPatient, LinearLayout lvExistingPatient,
      LinearLayout lvNewPatient) {
    // The base class is set up first, and then each field is assigned exactly once from views the
    // subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddAppointment = fabAddAppointment;
    this.fabExistingPatient = fabExistingPatient;
    this.fabNewPatient = fabNewPatient;
    this.lvExistingPatient = lvExistingPatient;
    this.lvNewPatient = lvNewPatient;
  }

  @NonNull
  public static LayoutFabSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice straight through, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding inflateInternal builds, and the result is typed by the
    // type argument.
    return ViewDataBinding.<LayoutFabSubmenuBinding>inflateInternal(inflater,
        R.layout.layout_fab_submenu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFabSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutFabSubmenuBinding>inflateInternal(inflater,
        R.layout.layout_fab_submenu, null, false, bindingComponent);
  }

  public static LayoutFabSubmenuBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFabSubmenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of layout_fab_submenu for the cast to this type to hold.
    return (LayoutFabSubmenuBinding) bind(bindingComponent, view, R.layout.layout_fab_submenu);
  }
}
