/*
 * Declares the typed view references for the patient profile layout, plus static entry points that
 * inflate it or bind an existing view tree to it. Every inflate overload ends in inflateInternal
 * with R.layout.patient_profile, and the bind overloads wrap a view already inflated. Each returns
 * this abstract type, whose sixteen final fields a concrete subclass fills through the protected
 * constructor. Here lvHeader is a plain RelativeLayout rather than an included binding, so this
 * class holds nothing beyond those views.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PatientProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final CircleImageView imgPatientProfile;

  /**
   * This is a plain view here, so imgBack and imgDownload are held as separate fields rather than
   * reached through a nested binding.
   */
  @NonNull
  public final RelativeLayout lvHeader;

  @NonNull
  public final FrameLayout lvHeader2;

  @NonNull
  public final TextView tvPatientAddres;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientCity;

  @NonNull
  public final TextView tvPatientCountry;

  @NonNull
  public final TextView tvPatientDob;

  @NonNull
  public final TextView tvPatientEmail;

  @NonNull
  public final TextView tvPatientGender;

  @NonNull
  public final TextView tvPatientMobile;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientNots;

  @NonNull
  public final TextView tvPatientState;

  /**
   * Each field is final and is assigned exactly once from these arguments, so a binding never
   * points at a different view later. The subclass must pass the views in this parameter order.
   */
  protected PatientProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgDownload, CircleImageView imgPatientProfile,
      RelativeLayout lvHeader, FrameLayout lvHeader2, TextView tvPatientAddres, TextView tvPatientAge,
      TextView tvPatientCity, TextView tvPatientCountry, TextView tvPatientDob,
      TextView tvPatientEmail, TextView tvPatientGender, TextView tvPatientMobile,
      TextView tvPatientName, TextView tvPatientNots, TextView tvPatientState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgPatientProfile = imgPatientProfile;
    this.lvHeader = lvHeader;
    this.lvHeader2 = lvHeader2;
    this.tvPatientAddres = tvPatientAddres;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientCity = tvPatientCity;
    this.tvPatientCountry = tvPatientCountry;
    this.tvPatientDob = tvPatientDob;
    this.tvPatientEmail = tvPatientEmail;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientMobile = tvPatientMobile;
    this.tvPatientName = tvPatientName;
    this.tvPatientNots = tvPatientNots;
    this.tvPatientState = tvPatientState;
  }

  @NonNull
  public static PatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the tree to root, while false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientProfileBinding>inflateInternal(inflater, R.layout.patient_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PatientProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the binding's root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientProfileBinding>inflateInternal(inflater, R.layout.patient_profile, null, false, component);
  }

  public static PatientProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the shared bind path, keyed by the patient_profile layout id, and casts the result to
    // this type.
    return (PatientProfileBinding)bind(component, view, R.layout.patient_profile);
  }
}
