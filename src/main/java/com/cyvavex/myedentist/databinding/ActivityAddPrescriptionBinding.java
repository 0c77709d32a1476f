/*
 * Holds non-null references to the widgets of the activity_add_prescription layout, including the
 * drug list and the doctor and appointment spinners. A subclass passes in views it has already
 * looked up, and the constructor stores them. Screens obtain instances through the static inflate
 * or bind methods. The component-less overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to overloads that pass the layout resource to ViewDataBinding.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityAddPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAddDrugs;

  @NonNull
  public final Button btnAddPrescription;

  @NonNull
  public final RecyclerView drugsRecyclerView;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final LinearLayout linearAppointment;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * This is a nested binding for the included header, not a View; its own widgets hang off it.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final AppCompatSpinner spAppointment;

  @NonNull
  public final AppCompatSpinner spDoctorlist;

  /**
   * The arguments are matched by position to a subclass's casts from its binding array. Several
   * parameters share a type, such as the two LinearLayouts and the two spinners, so reordering
   * them would still compile but would put each view in the wrong field.
   */
  protected ActivityAddPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnAddDrugs, Button btnAddPrescription,
      RecyclerView drugsRecyclerView, EditText edtDate, LinearLayout linearAppointment,
      LinearLayout linearName, AVLoadingIndicatorView loading, CustomeActionbarViewBinding lvHeader,
      AppCompatSpinner spAppointment, AppCompatSpinner spDoctorlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDrugs = btnAddDrugs;
    this.btnAddPrescription = btnAddPrescription;
    this.drugsRecyclerView = drugsRecyclerView;
    this.edtDate = edtDate;
    this.linearAppointment = linearAppointment;
    this.linearName = linearName;
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.spAppointment = spAppointment;
    this.spDoctorlist = spDoctorlist;
  }

  /**
   * root provides layout parameters for the new tree, and attachToRoot decides whether the tree is
   * also added to root.
   */
  @NonNull
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_prescription and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityAddPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_prescription, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent yet: the delegate passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_prescription, null, false, component);
  }

  /**
   * Wraps an already inflated activity_add_prescription tree using the default component; the cast
   * at the delegate assumes the view belongs to this layout.
   */
  public static ActivityAddPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddPrescriptionBinding)bind(component, view, R.layout.activity_add_prescription);
  }
}
