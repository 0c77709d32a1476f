/*
 * Gives the patient_detail layout typed access to 29 of its views as public final fields, together
 * with static factories that inflate the layout or attach to an existing view. The class is
 * abstract: each factory passes R.layout.patient_detail to the library, which resolves it to a
 * concrete subclass such as PatientDetailBindingImpl. That subclass finds the views and hands them
 * to the protected constructor. Callers get a binding from inflate or bind, read the fields, and
 * use getRoot() as the screen's view.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgEdit;

  /**
   * The profile image is a CircleImageView, not a plain ImageView, so code that sets its image
   * must treat it as that widget type.
   */
  @NonNull
  public final CircleImageView imgPatientProfile;

  @NonNull
  public final ImageView imgSchedule;

  /**
   * A loading indicator view, shown or hidden by callers while work runs.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvAppointment;

  @NonNull
  public final LinearLayout lvCall;

  @NonNull
  public final LinearLayout lvCheckout;

  @NonNull
  public final LinearLayout lvDocument;

  @NonNull
  public final LinearLayout lvEdit;

  @NonNull
  public final LinearLayout lvFamily;

  /**
   * Unlike the LinearLayout rows around it, lvHeader is a RelativeLayout and lvHeader2 is a
   * FrameLayout.
   */
  @NonNull
  public final RelativeLayout lvHeader;

  @NonNull
  public final FrameLayout lvHeader2;

  @NonNull
  public final LinearLayout lvMessage;

  @NonNull
  public final LinearLayout lvPrescription;

  @NonNull
  public final LinearLayout lvProfile;

  @NonNull
  public final LinearLayout lvSchedule;

  @NonNull
  public final LinearLayout lvTreatment;

  @NonNull
  public final TextView tvAppointmentCount;

  @NonNull
  public final TextView tvCheckupCount;

  @NonNull
  public final TextView tvDocumentCount;

  @NonNull
  public final TextView tvPaidPayment;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPaymentRemain;

  @NonNull
  public final TextView tvPrescriptionCount;

  @NonNull
  public final TextView tvTreatmentCount;

  /**
   * The fields are final, so this is their only assignment. Subclasses must pass the views in
   * exactly this parameter order. _localFieldCount goes to ViewDataBinding, which uses it to size
   * its list of observed local fields.
   */
  protected PatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView imgBack, ImageView imgDelete, ImageView imgDownload,
      ImageView imgEdit, CircleImageView imgPatientProfile, ImageView imgSchedule,
      AVLoadingIndicatorView loading, LinearLayout lvAppointment, LinearLayout lvCall,
      LinearLayout lvCheckout, LinearLayout lvDocument, LinearLayout lvEdit, LinearLayout lvFamily,
      RelativeLayout lvHeader, FrameLayout lvHeader2, LinearLayout lvMessage,
      LinearLayout lvPrescription, LinearLayout lvProfile, LinearLayout lvSchedule,
      LinearLayout lvTreatment, TextView tvAppointmentCount, TextView tvCheckupCount,
      TextView tvDocumentCount, TextView tvPaidPayment, TextView tvPatientName,
      TextView tvPaymentRemain, TextView tvPrescriptionCount, TextView tvTreatmentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDownload = imgDownload;
    this.imgEdit = imgEdit;
    this.imgPatientProfile = imgPatientProfile;
    this.imgSchedule = imgSchedule;
    this.loading = loading;
    this.lvAppointment = lvAppointment;
    this.lvCall = lvCall;
    this.lvCheckout = lvCheckout;
    this.lvDocument = lvDocument;
    this.lvEdit = lvEdit;
    this.lvFamily = lvFamily;
    this.lvHeader = lvHeader;
    this.lvHeader2 = lvHeader2;
    this.lvMessage = lvMessage;
    this.lvPrescription = lvPrescription;
    this.lvProfile = lvProfile;
    this.lvSchedule = lvSchedule;
    this.lvTreatment = lvTreatment;
    this.tvAppointmentCount = tvAppointmentCount;
    this.tvCheckupCount = tvCheckupCount;
    this.tvDocumentCount = tvDocumentCount;
    this.tvPaidPayment = tvPaidPayment;
    this.tvPatientName = tvPatientName;
    this.tvPaymentRemain = tvPaymentRemain;
    this.tvPrescriptionCount = tvPrescriptionCount;
    this.tvTreatmentCount = tvTreatmentCount;
  }

  @NonNull
  public static PatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates patient_detail. When attachToRoot is false, root only supplies layout params and
    // the inflated view is not added to it. Returns the binding for the inflated root.
    return ViewDataBinding.<PatientDetailBinding>inflateInternal(inflater, R.layout.patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are not applied. This suits
    // content that is attached later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, as the inflater-only overload does.
    return ViewDataBinding.<PatientDetailBinding>inflateInternal(inflater, R.layout.patient_detail, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from patient_detail, without inflating again.
   */
  public static PatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create. The cast assumes the view's
    // layout is patient_detail.
    return (PatientDetailBinding)bind(component, view, R.layout.patient_detail);
  }
}
