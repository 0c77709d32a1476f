/*
 * Gives the patient_document layout typed access to ten of its views and to the binding of one
 * included layout, together with static factories that inflate the layout or attach to an existing
 * view. Each factory passes R.layout.patient_document to the library, which resolves it to a
 * concrete subclass such as PatientDocumentBindingImpl. That subclass fills the protected
 * constructor's parameters. Callers reach the included header's views through lvHeader rather than
 * through views of their own.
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

public abstract class PatientDocumentBinding extends ViewDataBinding {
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
   * Holds the binding of an included custome_actionbar_view layout, not a View, so the header's
   * widgets are reached through its fields and its root view through getRoot().
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final FrameLayout lvHeader2;

  /**
   * The RecyclerView for the prescription list. Callers attach its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rcPrescriptionlist;

  @NonNull
  public final TextView tvExamination;

  @NonNull
  public final TextView tvPatientMobile;

  @NonNull
  public final TextView tvPatientName;

  /**
   * The fields are final, so this is their only assignment. Subclasses pass the views in this
   * parameter order, along with the number of local fields they observe.
   */
  protected PatientDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddPrescription, ImageView imgExamination,
      CircleImageView imgPatientProfile, AVLoadingIndicatorView loading,
      LinearLayout lvExaminationView, CustomeActionbarViewBinding lvHeader,
      FrameLayout lvHeader2, RecyclerView rcPrescriptionlist, TextView tvExamination,
      TextView tvPatientMobile, TextView tvPatientName) {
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
  }

  @NonNull
  public static PatientDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates patient_document. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<PatientDocumentBinding>inflateInternal(inflater, R.layout.patient_document, root, attachToRoot, component);
  }

  @NonNull
  public static PatientDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientDocumentBinding>inflateInternal(inflater, R.layout.patient_document, null, false, component);
  }

  public static PatientDocumentBinding bind(@NonNull View view) {
    // Binds a view already inflated from patient_document, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast assumes the view came from
    // patient_document.
    return (PatientDocumentBinding)bind(component, view, R.layout.patient_document);
  }
}
