/*
 * Abstract binding type for R.layout.activity_other_income. It exposes each identified view as a
 * public final field typed to its widget class, and it exposes the included action-bar header as a
 * nested binding. The protected constructor only stores the views it receives; a subclass maps the
 * inflated tree and supplies them. Callers get an instance through the static inflate or bind
 * methods. These fix the layout id and pass the work to ViewDataBinding, with either a supplied
 * DataBindingComponent or the default one.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public abstract class ActivityOtherIncomeBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnSubmit;
    @NonNull
    public final EditText edtAmount;
    @NonNull
    public final EditText edtDate;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loading;
    @NonNull
    public final android.widget.LinearLayout lvAddpatient;
    /**
     * This is a nested binding, not a view, so the header's own views are reached through it.
     */
    @NonNull
    public final com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spDoctorlist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spPaymentCat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spPaymentMethod;
  /**
   * _localFieldCount tells the base class how many observed fields to track. Every other parameter
   * is stored unchanged in the field of the same name.
   */
  protected ActivityOtherIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSubmit,
      EditText edtAmount,
      EditText edtDate,
      EditText edtRemark,
      com.wang.avi.AVLoadingIndicatorView loading, android.widget.LinearLayout lvAddpatient,
      com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding lvHeader,
      androidx.appcompat.widget.AppCompatSpinner spDoctorlist,
      androidx.appcompat.widget.AppCompatSpinner spPaymentCat,
      androidx.appcompat.widget.AppCompatSpinner spPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtDate = edtDate;
    this.edtRemark = edtRemark;
    this.loading = loading;
    this.lvAddpatient = lvAddpatient;
    this.lvHeader = lvHeader;
    this.spDoctorlist = spDoctorlist;
    this.spPaymentCat = spPaymentCat;
    this.spPaymentMethod = spPaymentMethod;
  }
  @NonNull
  public static ActivityOtherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOtherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOtherIncomeBinding>inflateInternal(inflater, R.layout.activity_other_income, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOtherIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOtherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityOtherIncomeBinding>inflateInternal(inflater, R.layout.activity_other_income, null, false, component);
  }
  @NonNull
  public static ActivityOtherIncomeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOtherIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is the one the view is matched against when the binding is created
    // or looked up.
    return ViewDataBinding.<ActivityOtherIncomeBinding>bind(component, view, R.layout.activity_other_income);
  }
}
