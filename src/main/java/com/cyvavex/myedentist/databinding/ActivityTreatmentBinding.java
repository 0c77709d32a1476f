/*
 * Exposes the views of activity_treatment as public final fields, so activity code can reach them
 * without lookups by id. A subclass supplies each view through the protected constructor. The
 * static inflate and bind variants return an instance of that subclass, which ViewDataBinding
 * chooses from the layout id. Variants without a component argument use DataBindingUtil's default
 * component and forward to their deprecated counterparts.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Typed view handles for R.layout.activity_treatment: the patient strip, the adult/pediatric chart
 * switch, the two chart WebViews and the treatment list. lvHeader is the included action bar's
 * binding.
 */
public abstract class ActivityTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAddTreatment;

  @NonNull
  public final CardView btnViewTreatment;

  @NonNull
  public final ImageView imgAdult;

  /**
   * Typed as CircleImageView rather than ImageView, so callers get that library's type without a
   * cast.
   */
  @NonNull
  public final CircleImageView imgPatientProfile;

  @NonNull
  public final ImageView imgPediatric;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvAdultChart;

  /**
   * This is not a View: use lvHeader.getRoot() for the header's root view, or its own fields for
   * its widgets.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final LinearLayout lvPediatricChart;

  @NonNull
  public final LinearLayout lvTreatment;

  @NonNull
  public final RecyclerView rcTreatmentlist;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvPatientMobile;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPediatric;

  @NonNull
  public final WebView webAdultDentalChart;

  @NonNull
  public final WebView webPediatircDentalChart;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected ActivityTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAddTreatment, CardView btnViewTreatment, ImageView imgAdult,
      CircleImageView imgPatientProfile, ImageView imgPediatric, AVLoadingIndicatorView loading,
      LinearLayout lvAdultChart, CustomeActionbarViewBinding lvHeader,
      LinearLayout lvPediatricChart, LinearLayout lvTreatment, RecyclerView rcTreatmentlist,
      TextView tvAdult, TextView tvPatientMobile, TextView tvPatientName, TextView tvPediatric,
      WebView webAdultDentalChart, WebView webPediatircDentalChart) {
    // The local field count lets ViewDataBinding size its per-field listener storage before any
    // observable is registered.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so every handle stays fixed for the binding's
    // lifetime. A view that is later replaced in the hierarchy is not tracked.
    this.btnAddTreatment = btnAddTreatment;
    this.btnViewTreatment = btnViewTreatment;
    this.imgAdult = imgAdult;
    this.imgPatientProfile = imgPatientProfile;
    this.imgPediatric = imgPediatric;
    this.loading = loading;
    this.lvAdultChart = lvAdultChart;
    this.lvHeader = lvHeader;
    this.lvPediatricChart = lvPediatricChart;
    this.lvTreatment = lvTreatment;
    this.rcTreatmentlist = rcTreatmentlist;
    this.tvAdult = tvAdult;
    this.tvPatientMobile = tvPatientMobile;
    this.tvPatientName = tvPatientName;
    this.tvPediatric = tvPediatric;
    this.webAdultDentalChart = webAdultDentalChart;
    this.webPediatircDentalChart = webPediatircDentalChart;
  }

  @NonNull
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved before forwarding, so this form and the four-argument form
    // behave the same when the default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates through DataBindingUtil, which picks the concrete binding class for
    // activity_treatment and returns it as this type.
    return ViewDataBinding.<ActivityTreatmentBinding>inflateInternal(inflater,
        R.layout.activity_treatment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so attachToRoot is false and the caller is responsible for attaching the
    // returned root.
    return ViewDataBinding.<ActivityTreatmentBinding>inflateInternal(inflater,
        R.layout.activity_treatment, null, false, bindingComponent);
  }

  public static ActivityTreatmentBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy, so no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreatmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_treatment for the cast to this type to hold.
    return (ActivityTreatmentBinding) bind(bindingComponent, view, R.layout.activity_treatment);
  }
}
