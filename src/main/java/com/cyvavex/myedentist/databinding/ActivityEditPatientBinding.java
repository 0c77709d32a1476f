/*
 * Exposes the views of the activity_edit_patient layout as public final fields. These are eight
 * EditTexts, four spinners, the photo area, a loading indicator, a button, a LinearLayout
 * container and the binding of the included action bar. Each static inflate or bind method ends in
 * a ViewDataBinding call that either inflates the layout or wraps an existing view hierarchy.
 * ViewDataBinding then creates the concrete subclass, which looks up every view and passes it to
 * the protected constructor. After that, callers read widgets straight from the fields, which are
 * assigned once and never change.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract because only the subclass knows which slot of the mapped view array holds each widget,
 * so it alone can call the constructor.
 */
public abstract class ActivityEditPatientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPatient;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtBirthDate;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFname;

  @NonNull
  public final EditText edtLname;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final RoundedImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llayoutProfilePhoto;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvAddpatient;

  /**
   * Not a view but the binding object of the included action bar layout; the header's widgets are
   * reached through its own fields, and the subclass keeps its bindings and lifecycle in step with
   * this one.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final AppCompatSpinner spCity;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final AppCompatSpinner spGender;

  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final TextView tvTextUploadphoto;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the subclass
   * passes 1, for the included header. Every view argument is stored with no null check, so
   * arguments must arrive in exactly this parameter order or a field gets the wrong widget.
   */
  protected ActivityEditPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPatient, EditText edtAddress, EditText edtAge, EditText edtBirthDate,
      EditText edtEmail, EditText edtFname, EditText edtLname, EditText edtNote, EditText edtNumber,
      RoundedImageView imgUserPhoto, LinearLayout llayoutProfilePhoto,
      AVLoadingIndicatorView loading, LinearLayout lvAddpatient, CustomeActionbarViewBinding lvHeader,
      AppCompatSpinner spCity, AppCompatSpinner spCountry, AppCompatSpinner spGender,
      AppCompatSpinner spState, TextView tvTextUploadphoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPatient = btnAddPatient;
    this.edtAddress = edtAddress;
    this.edtAge = edtAge;
    this.edtBirthDate = edtBirthDate;
    this.edtEmail = edtEmail;
    this.edtFname = edtFname;
    this.edtLname = edtLname;
    this.edtNote = edtNote;
    this.edtNumber = edtNumber;
    this.imgUserPhoto = imgUserPhoto;
    this.llayoutProfilePhoto = llayoutProfilePhoto;
    this.loading = loading;
    this.lvAddpatient = lvAddpatient;
    this.lvHeader = lvHeader;
    this.spCity = spCity;
    this.spCountry = spCountry;
    this.spGender = spGender;
    this.spState = spState;
    this.tvTextUploadphoto = tvTextUploadphoto;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, so callers need not
   * supply one.
   */
  @NonNull
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
   * root only for layout parameters; inflateInternal inflates activity_edit_patient and returns
   * the binding made for it.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPatientBinding>inflateInternal(inflater, R.layout.activity_edit_patient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and the caller must add its
   * root to a container.
   */
  @NonNull
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPatientBinding>inflateInternal(inflater, R.layout.activity_edit_patient, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_edit_patient instead of inflating a new one;
   * the overload below does the lookup with this layout's id.
   */
  public static ActivityEditPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPatientBinding)bind(component, view, R.layout.activity_edit_patient);
  }
}
