/*
 * Gives the forgot-password screen typed, non-null handles to its thirteen views, plus entry
 * points that either inflate its layout or attach to a view already inflated from it. Every
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one, and that overload passes the fixed layout
 * resource to the ViewDataBinding helpers. The fields are set once, by the protected constructor,
 * which a concrete subclass calls with views it has already located.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityForgotpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView btnSubmitNumber;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout lvOtp;

  @NonNull
  public final LinearLayout lvStep1;

  @NonNull
  public final LinearLayout lvStep2;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments are matched only by position, so swapping two of the same type, such as edt1
   * and edt2, would compile but fill the wrong fields.
   */
  protected ActivityForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResend, Button btnSubmit, CardView btnSubmitNumber, EditText edt1, EditText edt2,
      EditText edt3, EditText edt4, EditText edtNumber, ImageView imgBack,
      AVLoadingIndicatorView loading, LinearLayout lvOtp, LinearLayout lvStep1,
      LinearLayout lvStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.btnSubmitNumber = btnSubmitNumber;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edtNumber = edtNumber;
    this.imgBack = imgBack;
    this.loading = loading;
    this.lvOtp = lvOtp;
    this.lvStep1 = lvStep1;
    this.lvStep2 = lvStep2;
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forgotpassword and returns the binding made for
    // it, typed as this class.
    return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, null, false, component);
  }

  public static ActivityForgotpasswordBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_forgotpassword; the layout
    // id is passed so the base helper builds the matching binding.
    return (ActivityForgotpasswordBinding)bind(component, view, R.layout.activity_forgotpassword);
  }
}
