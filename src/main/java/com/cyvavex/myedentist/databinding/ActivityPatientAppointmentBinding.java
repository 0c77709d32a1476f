/*
 * Abstract binding type for R.layout.activity_patient_appointment. It exposes an add button, a
 * profile image, an examination image and label, name and mobile text views, a RecyclerView, a
 * loading indicator, a FrameLayout and the included action-bar header binding as public final
 * fields. The protected constructor only stores the views that a subclass passes in after mapping
 * the inflated tree. Callers get instances from the static inflate and bind methods, which fix the
 * layout id and pass the work to ViewDataBinding with either a supplied component or
 * DataBindingUtil's default.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public abstract class ActivityPatientAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnAddAppointment;
    @NonNull
    public final android.widget.ImageView imgExamination;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgPatientProfile;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loading;
    /**
     * This is a nested binding for the included action bar, so its views are reached through it
     * rather than directly.
     */
    @NonNull
    public final com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader;
    /**
     * This is a plain FrameLayout, despite the name it shares with the nested header binding
     * above.
     */
    @NonNull
    public final android.widget.FrameLayout lvHeader2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAppointment;
    @NonNull
    public final android.widget.TextView tvExamination;
    @NonNull
    public final android.widget.TextView tvPatientMobile;
    @NonNull
    public final android.widget.TextView tvPatientName;
  /**
   * _localFieldCount goes to the base class as the number of observed fields it must track. Each
   * view parameter is stored unchanged in the field of the same name.
   */
  protected ActivityPatientAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnAddAppointment,
      android.widget.ImageView imgExamination,
      de.hdodenhof.circleimageview.CircleImageView imgPatientProfile,
      com.wang.avi.AVLoadingIndicatorView loading,
      com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader,
      android.widget.FrameLayout lvHeader2,
      androidx.recyclerview.widget.RecyclerView rcAppointment, android.widget.TextView tvExamination,
      android.widget.TextView tvPatientMobile, android.widget.TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAppointment = btnAddAppointment;
    this.imgExamination = imgExamination;
    this.imgPatientProfile = imgPatientProfile;
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.lvHeader2 = lvHeader2;
    this.rcAppointment = rcAppointment;
    this.tvExamination = tvExamination;
    this.tvPatientMobile = tvPatientMobile;
    this.tvPatientName = tvPatientName;
  }
  @NonNull
  public static ActivityPatientAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPatientAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params, and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ActivityPatientAppointmentBinding>inflateInternal(inflater, R.layout.activity_patient_appointment, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPatientAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPatientAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is created with no parent layout params.
    return ViewDataBinding.<ActivityPatientAppointmentBinding>inflateInternal(inflater, R.layout.activity_patient_appointment, null, false, component);
  }
  @NonNull
  public static ActivityPatientAppointmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPatientAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what the view is matched against when its binding is created or
    // looked up.
    return ViewDataBinding.<ActivityPatientAppointmentBinding>bind(component, view, R.layout.activity_patient_appointment);
  }
}
