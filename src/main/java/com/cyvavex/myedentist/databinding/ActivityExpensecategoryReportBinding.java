/*
 * Gives an activity typed access to the views of the activity_expensecategory_report layout. These
 * are a form made of a payment category spinner, from and to date fields and a submit card; a
 * history list; a block of total text views; a loading indicator; and the included action bar. The
 * protected constructor stores views a subclass has already found in the inflated tree, one
 * parameter per field. The static inflate methods create that tree from the layout, and bind wraps
 * one created earlier. Each overload without a component forwards with DataBindingUtil's default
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityExpensecategoryReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final EditText edtFromDate;

  @NonNull
  public final EditText edtToDate;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvForm;

  /**
   * A nested binding for the included action bar rather than a plain view.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final LinearLayout lvTotalExpense;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the using code must
   * supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rcHistory;

  @NonNull
  public final AppCompatSpinner spPaymentCat;

  /**
   * Fifteen tvTotal text views follow, one field each, in alphabetical order. The constructor
   * takes them in the same order, which is not their slot order in the layout table.
   */
  @NonNull
  public final TextView tvTotalClinicalInventory;

  @NonNull
  public final TextView tvTotalElectricity;

  @NonNull
  public final TextView tvTotalExpense;

  @NonNull
  public final TextView tvTotalHouseKeeping;

  @NonNull
  public final TextView tvTotalLabwork;

  @NonNull
  public final TextView tvTotalMaintenance;

  @NonNull
  public final TextView tvTotalOther;

  @NonNull
  public final TextView tvTotalPersonal;

  @NonNull
  public final TextView tvTotalRent;

  @NonNull
  public final TextView tvTotalStaffSalary;

  @NonNull
  public final TextView tvTotalStaffwelfare;

  /**
   * The field name follows the layout id tv_total_statonery_chages as spelled there, so renaming
   * the id renames this field.
   */
  @NonNull
  public final TextView tvTotalStatoneryChages;

  @NonNull
  public final TextView tvTotalTelephone;

  @NonNull
  public final TextView tvTotalTransportation;

  @NonNull
  public final TextView tvTotalUtilitybill;

  protected ActivityExpensecategoryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnSubmit, EditText edtFromDate, EditText edtToDate,
      AVLoadingIndicatorView loading, LinearLayout lvForm, CustomeActionbarViewBinding lvHeader,
      LinearLayout lvTotalExpense, RecyclerView rcHistory, AppCompatSpinner spPaymentCat,
      TextView tvTotalClinicalInventory, TextView tvTotalElectricity, TextView tvTotalExpense,
      TextView tvTotalHouseKeeping, TextView tvTotalLabwork, TextView tvTotalMaintenance,
      TextView tvTotalOther, TextView tvTotalPersonal, TextView tvTotalRent,
      TextView tvTotalStaffSalary, TextView tvTotalStaffwelfare, TextView tvTotalStatoneryChages,
      TextView tvTotalTelephone, TextView tvTotalTransportation, TextView tvTotalUtilitybill) {
    // _localFieldCount sets how many observed objects the base class tracks; the subclass passes
    // 1, for lvHeader.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.loading = loading;
    this.lvForm = lvForm;
    this.lvHeader = lvHeader;
    this.lvTotalExpense = lvTotalExpense;
    this.rcHistory = rcHistory;
    this.spPaymentCat = spPaymentCat;
    this.tvTotalClinicalInventory = tvTotalClinicalInventory;
    this.tvTotalElectricity = tvTotalElectricity;
    this.tvTotalExpense = tvTotalExpense;
    this.tvTotalHouseKeeping = tvTotalHouseKeeping;
    this.tvTotalLabwork = tvTotalLabwork;
    this.tvTotalMaintenance = tvTotalMaintenance;
    this.tvTotalOther = tvTotalOther;
    this.tvTotalPersonal = tvTotalPersonal;
    this.tvTotalRent = tvTotalRent;
    this.tvTotalStaffSalary = tvTotalStaffSalary;
    this.tvTotalStaffwelfare = tvTotalStaffwelfare;
    this.tvTotalStatoneryChages = tvTotalStatoneryChages;
    this.tvTotalTelephone = tvTotalTelephone;
    this.tvTotalTransportation = tvTotalTransportation;
    this.tvTotalUtilitybill = tvTotalUtilitybill;
  }

  @NonNull
  public static ActivityExpensecategoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpensecategoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_expensecategory_report and returns the binding the base
    // class makes for that layout id.
    return ViewDataBinding.<ActivityExpensecategoryReportBinding>inflateInternal(inflater, R.layout.activity_expensecategory_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpensecategoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpensecategoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root is detached, to be passed
    // to setContentView or added by hand.
    return ViewDataBinding.<ActivityExpensecategoryReportBinding>inflateInternal(inflater, R.layout.activity_expensecategory_report, null, false, component);
  }

  public static ActivityExpensecategoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpensecategoryReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_expensecategory_report.
    return (ActivityExpensecategoryReportBinding)bind(component, view, R.layout.activity_expensecategory_report);
  }
}
