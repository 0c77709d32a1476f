/*
 * Holds non-null references to the widgets of the activity_addappointment_existing_patient layout.
 * These include a patient search with its result list, the selected patient's name, mobile and
 * photo, the doctor and family spinners, and the appointment date area. A subclass supplies the
 * looked-up views, and the protected constructor stores them. Callers create instances with the
 * static inflate or bind methods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to ones that name
 * R.layout.activity_addappointment_existing_patient for ViewDataBinding.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAddappointmentExistingPatientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAppointment;

  @NonNull
  public final CardView btnAddDate;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CircleImageView imgPatientProfile;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvAddAppointment;

  @NonNull
  public final LinearLayout lvAppointmentDates;

  @NonNull
  public final LinearLayout lvFamily;

  /**
   * This is a nested binding for the included header layout rather than a View.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final LinearLayout lvPatientlist;

  @NonNull
  public final RecyclerView rcPatientlist;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatSpinner spDoctorlist;

  @NonNull
  public final AppCompatSpinner spFamily;

  @NonNull
  public final TextView tvPatientMobile;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Views are matched to fields by position only. Parameters of the same type, such as the four
   * LinearLayouts, the two spinners and the two TextViews, would silently land in the wrong fields
   * if the order changed.
   */
  protected ActivityAddappointmentExistingPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAppointment, CardView btnAddDate, EditText edtNote,
      ImageView imgDelete, CircleImageView imgPatientProfile, AVLoadingIndicatorView loading,
      LinearLayout lvAddAppointment, LinearLayout lvAppointmentDates, LinearLayout lvFamily,
      CustomeActionbarViewBinding lvHeader, LinearLayout lvPatientlist,
      RecyclerView rcPatientlist, SearchView searchView, AppCompatSpinner spDoctorlist,
      AppCompatSpinner spFamily, TextView tvPatientMobile, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAppointment = btnAddAppointment;
    this.btnAddDate = btnAddDate;
    this.edtNote = edtNote;
    this.imgDelete = imgDelete;
    this.imgPatientProfile = imgPatientProfile;
    this.loading = loading;
    this.lvAddAppointment = lvAddAppointment;
    this.lvAppointmentDates = lvAppointmentDates;
    this.lvFamily = lvFamily;
    this.lvHeader = lvHeader;
    this.lvPatientlist = lvPatientlist;
    this.rcPatientlist = rcPatientlist;
    this.searchView = searchView;
    this.spDoctorlist = spDoctorlist;
    this.spFamily = spFamily;
    this.tvPatientMobile = tvPatientMobile;
    this.tvPatientName = tvPatientName;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static ActivityAddappointmentExistingPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddappointmentExistingPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding it creates, typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityAddappointmentExistingPatientBinding>inflateInternal(inflater, R.layout.activity_addappointment_existing_patient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the delegate passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAddappointmentExistingPatientBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddappointmentExistingPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same inflation with the parent fixed at null and attachment off, so the result is a
    // detached tree.
    return ViewDataBinding.<ActivityAddappointmentExistingPatientBinding>inflateInternal(inflater, R.layout.activity_addappointment_existing_patient, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from this layout using the default component; the delegate
   * casts the result to this type.
   */
  public static ActivityAddappointmentExistingPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddappointmentExistingPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddappointmentExistingPatientBinding)bind(component, view, R.layout.activity_addappointment_existing_patient);
  }
}
