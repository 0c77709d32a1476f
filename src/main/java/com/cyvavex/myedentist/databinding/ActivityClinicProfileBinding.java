/*
 * Declares the typed view references for the clinic profile layout and the static ways to obtain
 * them. Each inflate overload passes R.layout.activity_clinic_profile to inflateInternal, which
 * inflates the layout and returns the binding for it; bind instead wraps a view tree that is
 * already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed ones. All view
 * fields are final and set once, by the protected constructor, from a concrete subclass.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityClinicProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDentist;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgClinicLogo;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Receives slot 18, the last slot in the implementation's mapped array.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * A plain RelativeLayout here, not a nested binding, so it carries no bindings of its own to
   * invalidate or forward a lifecycle owner to.
   */
  @NonNull
  public final RelativeLayout lvHeader;

  @NonNull
  public final FrameLayout lvHeader2;

  /**
   * Receives slot 16; nothing in this class sets its adapter or layout manager, so that is left to
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvDentistlist;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicCity;

  @NonNull
  public final TextView tvClinicCountry;

  @NonNull
  public final TextView tvClinicMobile;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvClinicState;

  @NonNull
  public final TextView tvClinicWebsite;

  @NonNull
  public final TextView tvClinicZipcode;

  /**
   * Parameter order must match the order in which the implementation casts its slots; many
   * arguments share the TextView type, so swapping city (slot 13) and country (slot 11) there
   * would still compile and bind the wrong views.
   */
  protected ActivityClinicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddDentist, CardView cardInfo, ImageView imgBack, CircleImageView imgClinicLogo,
      ImageView imgDelete, ImageView imgEdit, AVLoadingIndicatorView loading, RelativeLayout lvHeader,
      FrameLayout lvHeader2, RecyclerView rvDentistlist, TextView tvClinicAddress,
      TextView tvClinicCity, TextView tvClinicCountry, TextView tvClinicMobile, TextView tvClinicName,
      TextView tvClinicState, TextView tvClinicWebsite, TextView tvClinicZipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDentist = btnAddDentist;
    this.cardInfo = cardInfo;
    this.imgBack = imgBack;
    this.imgClinicLogo = imgClinicLogo;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.lvHeader2 = lvHeader2;
    this.rvDentistlist = rvDentistlist;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicCity = tvClinicCity;
    this.tvClinicCountry = tvClinicCountry;
    this.tvClinicMobile = tvClinicMobile;
    this.tvClinicName = tvClinicName;
    this.tvClinicState = tvClinicState;
    this.tvClinicWebsite = tvClinicWebsite;
    this.tvClinicZipcode = tvClinicZipcode;
  }

  @NonNull
  public static ActivityClinicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: the parent supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClinicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicProfileBinding>inflateInternal(inflater, R.layout.activity_clinic_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClinicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicProfileBinding>inflateInternal(inflater, R.layout.activity_clinic_profile, null, false, component);
  }

  public static ActivityClinicProfileBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClinicProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build; the cast assumes the view was
    // inflated from activity_clinic_profile.
    return (ActivityClinicProfileBinding)bind(component, view, R.layout.activity_clinic_profile);
  }
}
