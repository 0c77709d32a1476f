/*
 * Holds typed references to the views of the activity_add_appointment layout, and creates them
 * either by inflating that layout or by wrapping a tree already inflated from it. Every static
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind with this layout's
 * resource id, and uses DataBindingUtil's default component when the caller passes none. The
 * concrete subclass then fills every final field through the protected constructor.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so the factories can return whichever concrete binding the library maps to this layout;
 * callers use only the public final fields.
 */
public abstract class ActivityAddAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAppointment;

  @NonNull
  public final CardView btnAddDate;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtBirthDate;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final EditText edtLname;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvAddpatient;

  @NonNull
  public final LinearLayout lvAppointmentDates;

  /**
   * A nested binding for the included action bar layout rather than a view; the header's own views
   * are reached through it.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final AppCompatSpinner spDoctorlist;

  @NonNull
  public final AppCompatSpinner spGender;

  /**
   * Each view is stored exactly as passed, so a subclass must supply them in this parameter order,
   * which is alphabetical by field name; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ActivityAddAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAppointment, CardView btnAddDate, EditText edtAge, EditText edtBirthDate,
      EditText edtFname, EditText edtLname, EditText edtNote, EditText edtNumber,
      AVLoadingIndicatorView loading, LinearLayout lvAddpatient, LinearLayout lvAppointmentDates,
      CustomeActionbarViewBinding lvHeader, AppCompatSpinner spDoctorlist,
      AppCompatSpinner spGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAppointment = btnAddAppointment;
    this.btnAddDate = btnAddDate;
    this.edtAge = edtAge;
    this.edtBirthDate = edtBirthDate;
    this.edtFname = edtFname;
    this.edtLname = edtLname;
    this.edtNote = edtNote;
    this.edtNumber = edtNumber;
    this.loading = loading;
    this.lvAddpatient = lvAddpatient;
    this.lvAppointmentDates = lvAppointmentDates;
    this.lvHeader = lvHeader;
    this.spDoctorlist = spDoctorlist;
    this.spGender = spGender;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddAppointmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_appointment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, which suits an activity that passes getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddAppointmentBinding) ViewDataBinding.<ActivityAddAppointmentBinding>inflateInternal(inflater,
        R.layout.activity_add_appointment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_add_appointment instead of inflating new views.
   */
  public static ActivityAddAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAppointmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddAppointmentBinding) bind(bindingComponent, view, R.layout.activity_add_appointment);
  }
}
