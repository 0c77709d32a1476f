/*
 * Declares typed handles for the expense-entry screen: three spinners, three text fields, a submit
 * card, a loading indicator, a form layout and the binding of an included action-bar layout. The
 * inflate overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate R.layout.activity_other_expanse through
 * ViewDataBinding. The bind overloads attach to a view already inflated from that layout, and the
 * protected constructor sets each field once.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityOtherExpanseBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvAddpatient;

  /**
   * A nested binding object, not a view; the header's own views are reached through its fields.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final AppCompatSpinner spDoctorlist;

  @NonNull
  public final AppCompatSpinner spPaymentCat;

  @NonNull
  public final AppCompatSpinner spPaymentMethod;

  /**
   * Arguments are matched only by position; swapping two of the same type, such as spPaymentCat
   * and spPaymentMethod, would compile but bind the wrong spinners.
   */
  protected ActivityOtherExpanseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSubmit, EditText edtAmount, EditText edtDate, EditText edtRemark,
      AVLoadingIndicatorView loading, LinearLayout lvAddpatient, CustomeActionbarViewBinding lvHeader,
      AppCompatSpinner spDoctorlist, AppCompatSpinner spPaymentCat, AppCompatSpinner spPaymentMethod) {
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
  public static ActivityOtherExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_other_expanse through inflateInternal and returns the binding
    // made for it, typed as this class.
    return ViewDataBinding.<ActivityOtherExpanseBinding>inflateInternal(inflater, R.layout.activity_other_expanse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherExpanseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherExpanseBinding>inflateInternal(inflater, R.layout.activity_other_expanse, null, false, component);
  }

  public static ActivityOtherExpanseBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherExpanseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_other_expanse, whose id is
    // passed so the matching binding is built.
    return (ActivityOtherExpanseBinding)bind(component, view, R.layout.activity_other_expanse);
  }
}
