/*
 * Declares the dashboard's view handles as final fields, along with the static entry points that
 * create a binding for R.layout.dashboard_fragment. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bind wraps an already inflated root the same
 * way. The fields are set once in the constructor from views a subclass has found, so they stay
 * fixed for the binding's life.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view handles for R.layout.dashboard_fragment: clinic logo, dentist, today's appointments
 * and the patient and income counts.
 */
public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgClinicLogo;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvIncomeView;

  @NonNull
  public final LinearLayout lvTodayApointment;

  @NonNull
  public final TextView tvAppointmentCount;

  @NonNull
  public final TextView tvDoctorMobile;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvIncomeLable;

  @NonNull
  public final TextView tvIncomeMonthCount;

  @NonNull
  public final TextView tvIncomeYearCount;

  @NonNull
  public final TextView tvPatientMonthCount;

  @NonNull
  public final TextView tvPatientYearCount;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgClinicLogo, AVLoadingIndicatorView loading, LinearLayout lvIncomeView,
      LinearLayout lvTodayApointment, TextView tvAppointmentCount, TextView tvDoctorMobile,
      TextView tvDoctorName, TextView tvIncomeLable, TextView tvIncomeMonthCount,
      TextView tvIncomeYearCount, TextView tvPatientMonthCount, TextView tvPatientYearCount) {
    // The base class is set up first. Each view is then stored unchanged, so every field is only
    // as correct as the order in which the subclass passes its views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClinicLogo = imgClinicLogo;
    this.loading = loading;
    this.lvIncomeView = lvIncomeView;
    this.lvTodayApointment = lvTodayApointment;
    this.tvAppointmentCount = tvAppointmentCount;
    this.tvDoctorMobile = tvDoctorMobile;
    this.tvDoctorName = tvDoctorName;
    this.tvIncomeLable = tvIncomeLable;
    this.tvIncomeMonthCount = tvIncomeMonthCount;
    this.tvIncomeYearCount = tvIncomeYearCount;
    this.tvPatientMonthCount = tvPatientMonthCount;
    this.tvPatientYearCount = tvPatientYearCount;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the returned binding's root stays detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument fixes the result type, and the layout id is what selects the binding that
    // is built.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater,
        R.layout.dashboard_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false makes this the same as inflate(inflater, null, false,
    // bindingComponent).
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater,
        R.layout.dashboard_fragment, null, false, bindingComponent);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    // Returns the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of dashboard_fragment for the cast to this type to hold.
    return (DashboardFragmentBinding) bind(bindingComponent, view, R.layout.dashboard_fragment);
  }
}
