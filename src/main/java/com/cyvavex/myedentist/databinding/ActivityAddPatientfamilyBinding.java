/*
 * Holds direct, non-null references to the widgets of the activity_add_patientfamily layout, so
 * screen code reaches them as fields instead of looking them up by id. The constructor only stores
 * what it is given; a subclass supplies the actual views, already cast, after the layout has been
 * mapped. The static inflate and bind methods are the entry points. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.activity_add_patientfamily to ViewDataBinding.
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

public abstract class ActivityAddPatientfamilyBinding extends ViewDataBinding {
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
   * Unlike the other fields this is not a View but a nested binding for the included header
   * layout; the header's widgets are reached through it.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final AppCompatSpinner spCity;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final AppCompatSpinner spDoctorlist;

  @NonNull
  public final AppCompatSpinner spGender;

  @NonNull
  public final AppCompatSpinner spMembertype;

  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final TextView tvTextUploadphoto;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The views
   * must arrive in exactly this parameter order, because the subclass passes casts from its
   * binding array positionally and a swapped argument would put the wrong widget in a field of the
   * same type.
   */
  protected ActivityAddPatientfamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPatient, EditText edtAddress, EditText edtAge,
      EditText edtBirthDate, EditText edtEmail, EditText edtFname, EditText edtLname,
      EditText edtNote, EditText edtNumber, RoundedImageView imgUserPhoto,
      LinearLayout llayoutProfilePhoto, AVLoadingIndicatorView loading, LinearLayout lvAddpatient,
      CustomeActionbarViewBinding lvHeader, AppCompatSpinner spCity, AppCompatSpinner spCountry,
      AppCompatSpinner spDoctorlist, AppCompatSpinner spGender, AppCompatSpinner spMembertype,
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
    this.spDoctorlist = spDoctorlist;
    this.spGender = spGender;
    this.spMembertype = spMembertype;
    this.spState = spState;
    this.tvTextUploadphoto = tvTextUploadphoto;
  }

  /**
   * root supplies the layout parameters for the inflated tree; with attachToRoot true the tree is
   * also added to root, and the binding is returned either way.
   */
  @NonNull
  public static ActivityAddPatientfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPatientfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type through the type argument.
    return ViewDataBinding.<ActivityAddPatientfamilyBinding>inflateInternal(inflater, R.layout.activity_add_patientfamily, root, attachToRoot, component);
  }

  /**
   * Use this form when there is no parent yet: the delegate passes a null root and attachToRoot
   * false, so the tree is left detached.
   */
  @NonNull
  public static ActivityAddPatientfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPatientfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPatientfamilyBinding>inflateInternal(inflater, R.layout.activity_add_patientfamily, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from this layout, using the default binding
   * component.
   */
  public static ActivityAddPatientfamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPatientfamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind produces for this layout id being
    // of this class.
    return (ActivityAddPatientfamilyBinding)bind(component, view, R.layout.activity_add_patientfamily);
  }
}
