/*
 * Gives typed access to the views of the activity_add_patient layout, including the included
 * action bar as a nested binding. It builds that object either by inflating the layout or by
 * wrapping an already-inflated tree. Each factory ends in inflateInternal or the inherited bind
 * with this layout id, and substitutes DataBindingUtil's default component when the caller
 * supplies none. The concrete subclass fills the final fields once through the protected
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that callers depend only on these fields and factories; the concrete type comes from
 * the library's mapping for this layout.
 */
public abstract class ActivityAddPatientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPatient;

  @NonNull
  public final CardView btnFindPatient;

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

  /**
   * A separate view from edtNumber, with the id edt_number1 rather than edt_number.
   */
  @NonNull
  public final EditText edtNumber1;

  @NonNull
  public final RoundedImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llayoutProfilePhoto;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvAddpatient;

  @NonNull
  public final LinearLayout lvFindPatient;

  /**
   * A binding for the included action bar, not a View; its views are reached through it.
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
  public final AppCompatSpinner spState;

  @NonNull
  public final TextView tvTextUploadphoto;

  /**
   * Twenty-three references, twenty-two views plus the header binding, arrive in alphabetical
   * order of their field names and are stored as given, so a subclass must pass them in exactly
   * this order.
   */
  protected ActivityAddPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPatient, CardView btnFindPatient, EditText edtAddress, EditText edtAge,
      EditText edtBirthDate, EditText edtEmail, EditText edtFname, EditText edtLname,
      EditText edtNote, EditText edtNumber, EditText edtNumber1, RoundedImageView imgUserPhoto,
      LinearLayout llayoutProfilePhoto, AVLoadingIndicatorView loading,
      LinearLayout lvAddpatient, LinearLayout lvFindPatient, CustomeActionbarViewBinding lvHeader,
      AppCompatSpinner spCity, AppCompatSpinner spCountry, AppCompatSpinner spDoctorlist,
      AppCompatSpinner spGender, AppCompatSpinner spState, TextView tvTextUploadphoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPatient = btnAddPatient;
    this.btnFindPatient = btnFindPatient;
    this.edtAddress = edtAddress;
    this.edtAge = edtAge;
    this.edtBirthDate = edtBirthDate;
    this.edtEmail = edtEmail;
    this.edtFname = edtFname;
    this.edtLname = edtLname;
    this.edtNote = edtNote;
    this.edtNumber = edtNumber;
    this.edtNumber1 = edtNumber1;
    this.imgUserPhoto = imgUserPhoto;
    this.llayoutProfilePhoto = llayoutProfilePhoto;
    this.loading = loading;
    this.lvAddpatient = lvAddpatient;
    this.lvFindPatient = lvFindPatient;
    this.lvHeader = lvHeader;
    this.spCity = spCity;
    this.spCountry = spCountry;
    this.spDoctorlist = spDoctorlist;
    this.spGender = spGender;
    this.spState = spState;
    this.tvTextUploadphoto = tvTextUploadphoto;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root is used only for its
   * layout parameters.
   */
  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddPatientBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_patient, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, as suits an activity's setContentView.
   */
  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddPatientBinding) ViewDataBinding.<ActivityAddPatientBinding>inflateInternal(inflater,
        R.layout.activity_add_patient, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_add_patient instead of inflating new views.
   */
  public static ActivityAddPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPatientBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddPatientBinding) bind(bindingComponent, view, R.layout.activity_add_patient);
  }
}
