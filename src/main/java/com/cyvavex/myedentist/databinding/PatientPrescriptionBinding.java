/*
 * Declares the typed view references for the patient prescription layout and the static ways to
 * create or attach them. Every inflate overload ends in inflateInternal with
 * R.layout.patient_prescription, while the bind overloads wrap a view that is already inflated.
 * Either way the caller gets a binding over the tree. The fields are final and are set once in the
 * protected constructor, which a concrete subclass calls with views pulled from the tree. lvHeader
 * is itself a binding for an included layout, so its views are reached through it.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PatientPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddPrescription;

  @NonNull
  public final ImageView imgExamination;

  @NonNull
  public final CircleImageView imgPatientProfile;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvExaminationView;

  /**
   * This is a binding for an included layout, not a view, so the header's views are reached
   * through its own fields.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final FrameLayout lvHeader2;

  @NonNull
  public final RecyclerView rcPrescriptionlist;

  @NonNull
  public final TextView tvExamination;

  @NonNull
  public final TextView tvPatientMobile;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView txtlabel;

  /**
   * The subclass casts each argument from the slot where it found that view. Passing the views in
   * an order that differs from this parameter list would put them into the wrong fields.
   */
  protected PatientPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddPrescription, ImageView imgExamination,
      CircleImageView imgPatientProfile, AVLoadingIndicatorView loading,
      LinearLayout lvExaminationView, CustomeActionbarViewBinding lvHeader, FrameLayout lvHeader2,
      RecyclerView rcPrescriptionlist, TextView tvExamination, TextView tvPatientMobile,
      TextView tvPatientName, TextView txtlabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPrescription = btnAddPrescription;
    this.imgExamination = imgExamination;
    this.imgPatientProfile = imgPatientProfile;
    this.loading = loading;
    this.lvExaminationView = lvExaminationView;
    this.lvHeader = lvHeader;
    this.lvHeader2 = lvHeader2;
    this.rcPrescriptionlist = rcPrescriptionlist;
    this.tvExamination = tvExamination;
    this.tvPatientMobile = tvPatientMobile;
    this.tvPatientName = tvPatientName;
    this.txtlabel = txtlabel;
  }

  @NonNull
  public static PatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated path takes an explicit component; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() here instead.
    return ViewDataBinding.<PatientPrescriptionBinding>inflateInternal(inflater, R.layout.patient_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static PatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientPrescriptionBinding>inflateInternal(inflater, R.layout.patient_prescription, null, false, component);
  }

  public static PatientPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the shared bind path, keyed by the patient_prescription layout id, and casts the result
    // to this type.
    return (PatientPrescriptionBinding)bind(component, view, R.layout.patient_prescription);
  }
}
