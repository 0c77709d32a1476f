/*
 * Declares typed references to the views of the completeappointment layout: a button, two cards, a
 * notes input, three spinners, a colour picker, a tooth-number label, a loading view and the
 * included action-bar header as a nested binding. A concrete subclass hands the views in through
 * the protected constructor and they are never reassigned. The inflate overloads load
 * R.layout.activity_completeappointment via inflateInternal, bind wraps an existing view, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.rainliu.colorpicker.ColorPickerView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityCompleteappointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAppointment;

  /**
   * btnAddPrescription and btnSelecttooth are CardViews, so only btnAddAppointment has the Button
   * type.
   */
  @NonNull
  public final CardView btnAddPrescription;

  @NonNull
  public final CardView btnSelecttooth;

  @NonNull
  public final EditText edtNots;

  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * Nested binding for the included header, reached as a binding rather than a view.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final ColorPickerView rteColorPalette;

  /**
   * spComplain, spDoctorlist and spTreatment share the AppCompatSpinner type, so only the
   * constructor's argument order tells them apart.
   */
  @NonNull
  public final AppCompatSpinner spComplain;

  @NonNull
  public final AppCompatSpinner spDoctorlist;

  @NonNull
  public final AppCompatSpinner spTreatment;

  @NonNull
  public final TextView tvToothNum;

  /**
   * _localFieldCount is the number of observed fields the subclass declares; the view arguments
   * must follow this exact order, since same-typed spinners or cards would be swapped without a
   * compile error.
   */
  protected ActivityCompleteappointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAppointment, CardView btnAddPrescription,
      CardView btnSelecttooth, EditText edtNots, AVLoadingIndicatorView loading,
      CustomeActionbarViewBinding lvHeader, ColorPickerView rteColorPalette,
      AppCompatSpinner spComplain, AppCompatSpinner spDoctorlist, AppCompatSpinner spTreatment,
      TextView tvToothNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAppointment = btnAddAppointment;
    this.btnAddPrescription = btnAddPrescription;
    this.btnSelecttooth = btnSelecttooth;
    this.edtNots = edtNots;
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.rteColorPalette = rteColorPalette;
    this.spComplain = spComplain;
    this.spDoctorlist = spDoctorlist;
    this.spTreatment = spTreatment;
    this.tvToothNum = tvToothNum;
  }

  @NonNull
  public static ActivityCompleteappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning; the view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteappointmentBinding>inflateInternal(inflater, R.layout.activity_completeappointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteappointmentBinding>inflateInternal(inflater, R.layout.activity_completeappointment, null, false, component);
  }

  public static ActivityCompleteappointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompleteappointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_completeappointment.
    return (ActivityCompleteappointmentBinding)bind(component, view, R.layout.activity_completeappointment);
  }
}
