/*
 * Exposes the views of the activity_editappointment layout as public final fields. These are date,
 * time and note EditTexts, a doctor spinner, two patient TextViews, a CircleImageView, a loading
 * indicator, a button, a LinearLayout and the included action bar binding. The static inflate and
 * bind methods all end in ViewDataBinding calls for this layout. ViewDataBinding creates the
 * concrete subclass, which supplies the looked-up views to the protected constructor in its
 * parameter order.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that only the subclass, which knows each view's slot in the mapped array, constructs
 * it.
 */
public abstract class ActivityEditappointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAppointment;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final CircleImageView imgPatientProfile;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvAddAppointment;

  /**
   * Holds the included action bar's binding rather than a view; the header's own widgets are
   * reached through it.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final AppCompatSpinner spDoctorlist;

  @NonNull
  public final TextView tvPatientMobile;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Stores each argument in its same-named field with no null check; the local field count sets
   * how many observable slots ViewDataBinding reserves, and the subclass passes 1.
   */
  protected ActivityEditappointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAppointment, EditText edtDate, EditText edtNote,
      EditText edtTime, CircleImageView imgPatientProfile, AVLoadingIndicatorView loading,
      LinearLayout lvAddAppointment, CustomeActionbarViewBinding lvHeader,
      AppCompatSpinner spDoctorlist, TextView tvPatientMobile, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAppointment = btnAddAppointment;
    this.edtDate = edtDate;
    this.edtNote = edtNote;
    this.edtTime = edtTime;
    this.imgPatientProfile = imgPatientProfile;
    this.loading = loading;
    this.lvAddAppointment = lvAddAppointment;
    this.lvHeader = lvHeader;
    this.spDoctorlist = spDoctorlist;
    this.tvPatientMobile = tvPatientMobile;
    this.tvPatientName = tvPatientName;
  }

  /**
   * Uses DataBindingUtil's default component, so the caller supplies only the inflater, parent and
   * attach flag.
   */
  @NonNull
  public static ActivityEditappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must attach the
   * result; inflateInternal inflates activity_editappointment and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEditappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditappointmentBinding>inflateInternal(inflater, R.layout.activity_editappointment, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent; the caller must add the result's root to a container.
   */
  @NonNull
  public static ActivityEditappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditappointmentBinding>inflateInternal(inflater, R.layout.activity_editappointment, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_editappointment rather than creating new ones.
   */
  public static ActivityEditappointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditappointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditappointmentBinding)bind(component, view, R.layout.activity_editappointment);
  }
}
