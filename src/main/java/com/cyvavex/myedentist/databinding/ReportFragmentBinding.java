/*
 * Holds final references to the seventeen RelativeLayout containers of the report screen and gives
 * callers the standard ways to obtain them. The inflate overloads build a new tree from
 * R.layout.report_fragment through inflateInternal. The bind overloads wrap a view that is already
 * inflated. Both return this abstract type, whose fields a concrete subclass fills once through
 * the protected constructor.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public abstract class ReportFragmentBinding extends ViewDataBinding {
  /**
   * All fields share the RelativeLayout type, so only the name tells them apart. Swapping two
   * constructor arguments would still compile but would bind the wrong containers.
   */
  @NonNull
  public final RelativeLayout feesOutstandingReport;

  @NonNull
  public final RelativeLayout feesReport;

  @NonNull
  public final RelativeLayout lvAppointmentReport;

  @NonNull
  public final RelativeLayout lvBirthdateReport;

  @NonNull
  public final RelativeLayout lvCategoryExpReport;

  @NonNull
  public final RelativeLayout lvCategoryReport;

  @NonNull
  public final RelativeLayout lvClinicwiseExpReport;

  @NonNull
  public final RelativeLayout lvClinicwiseReport;

  @NonNull
  public final RelativeLayout lvDoctorwiseExpReport;

  @NonNull
  public final RelativeLayout lvDoctorwiseReport;

  @NonNull
  public final RelativeLayout lvFeesReport;

  @NonNull
  public final RelativeLayout lvOutstandingReport;

  @NonNull
  public final RelativeLayout lvPaymentExpType;

  @NonNull
  public final RelativeLayout lvPaymentType;

  @NonNull
  public final RelativeLayout paidFeesReport;

  @NonNull
  public final RelativeLayout viewExpense;

  @NonNull
  public final RelativeLayout viewIncomeLayout;

  /**
   * The int is the count of observed local fields and goes straight to ViewDataBinding; the
   * seventeen views follow in the same order as the fields.
   */
  protected ReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout feesOutstandingReport, RelativeLayout feesReport,
      RelativeLayout lvAppointmentReport, RelativeLayout lvBirthdateReport,
      RelativeLayout lvCategoryExpReport, RelativeLayout lvCategoryReport,
      RelativeLayout lvClinicwiseExpReport, RelativeLayout lvClinicwiseReport,
      RelativeLayout lvDoctorwiseExpReport, RelativeLayout lvDoctorwiseReport,
      RelativeLayout lvFeesReport, RelativeLayout lvOutstandingReport,
      RelativeLayout lvPaymentExpType, RelativeLayout lvPaymentType,
      RelativeLayout paidFeesReport, RelativeLayout viewExpense, RelativeLayout viewIncomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesOutstandingReport = feesOutstandingReport;
    this.feesReport = feesReport;
    this.lvAppointmentReport = lvAppointmentReport;
    this.lvBirthdateReport = lvBirthdateReport;
    this.lvCategoryExpReport = lvCategoryExpReport;
    this.lvCategoryReport = lvCategoryReport;
    this.lvClinicwiseExpReport = lvClinicwiseExpReport;
    this.lvClinicwiseReport = lvClinicwiseReport;
    this.lvDoctorwiseExpReport = lvDoctorwiseExpReport;
    this.lvDoctorwiseReport = lvDoctorwiseReport;
    this.lvFeesReport = lvFeesReport;
    this.lvOutstandingReport = lvOutstandingReport;
    this.lvPaymentExpType = lvPaymentExpType;
    this.lvPaymentType = lvPaymentType;
    this.paidFeesReport = paidFeesReport;
    this.viewExpense = viewExpense;
    this.viewIncomeLayout = viewIncomeLayout;
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, R.layout.report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, R.layout.report_fragment, null, false, component);
  }

  public static ReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view through the shared bind path, keyed by the report_fragment
    // layout id, then casts the result to this type.
    return (ReportFragmentBinding)bind(component, view, R.layout.report_fragment);
  }
}
