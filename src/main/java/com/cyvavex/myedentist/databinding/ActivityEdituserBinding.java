/*
 * Gives an activity typed access to the views of the activity_edituser layout: the profile form's
 * text fields, the country, state, city and degree spinners, the photo views, the update card, a
 * loading indicator and the included action bar. The protected constructor only stores views that
 * a subclass has already found in the inflated tree. The static inflate methods build that tree
 * from the layout and return its binding, while bind wraps a view that was inflated earlier. The
 * overloads without a component forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityEdituserBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnUpdateProfile;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtLicenseno;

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
   * Unlike the other fields, this is a binding in its own right for the included action bar
   * layout, so the header's views are reached one level down, through lvHeader's own fields.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final TextView profile;

  @NonNull
  public final AppCompatSpinner spCity;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final AppCompatSpinner spDegree;

  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final TextView tvTextUploadphoto;

  protected ActivityEdituserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnUpdateProfile, EditText edtEmail, EditText edtFirstName, EditText edtLastName,
      EditText edtLicenseno, EditText edtNumber, RoundedImageView imgUserPhoto,
      LinearLayout llayoutProfilePhoto, AVLoadingIndicatorView loading, LinearLayout lvAddpatient,
      CustomeActionbarViewBinding lvHeader, TextView profile, AppCompatSpinner spCity,
      AppCompatSpinner spCountry, AppCompatSpinner spDegree, AppCompatSpinner spState,
      TextView tvTextUploadphoto) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // the slot used for lvHeader.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtLicenseno = edtLicenseno;
    this.edtNumber = edtNumber;
    this.imgUserPhoto = imgUserPhoto;
    this.llayoutProfilePhoto = llayoutProfilePhoto;
    this.loading = loading;
    this.lvAddpatient = lvAddpatient;
    this.lvHeader = lvHeader;
    this.profile = profile;
    this.spCity = spCity;
    this.spCountry = spCountry;
    this.spDegree = spDegree;
    this.spState = spState;
    this.tvTextUploadphoto = tvTextUploadphoto;
  }

  @NonNull
  public static ActivityEdituserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEdituserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEdituserBinding>inflateInternal(inflater, R.layout.activity_edituser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdituserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEdituserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is detached and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityEdituserBinding>inflateInternal(inflater, R.layout.activity_edituser, null, false, component);
  }

  public static ActivityEdituserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdituserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_edituser; the layout id selects
    // which binding the base class looks up or creates.
    return (ActivityEdituserBinding)bind(component, view, R.layout.activity_edituser);
  }
}
