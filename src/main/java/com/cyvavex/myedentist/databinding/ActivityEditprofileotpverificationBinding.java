/*
 * Exposes the views of the activity_editprofileotpverification layout as public final fields.
 * These are four EditTexts (edt1 to edt4), submit and resend buttons, a loading indicator, a
 * LinearLayout, the root RelativeLayout as rootView and the included action bar binding. The
 * static inflate and bind methods all end in ViewDataBinding calls for this layout.
 * ViewDataBinding creates the concrete subclass, which fills the fields through the protected
 * constructor.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so only the subclass, which knows the slot of each view, can build it.
 */
public abstract class ActivityEditprofileotpverificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * Binding object of the included action bar, through which its widgets are reached; it is not
   * itself a view.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final LinearLayout lvOtp;

  /**
   * The layout's root RelativeLayout, filled from slot 0, which this binding exposes as a field of
   * its own.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Assigns each argument to its same-named field without null checks; the order of parameters is
   * the contract the subclass relies on.
   */
  protected ActivityEditprofileotpverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResend, Button btnSubmit, EditText edt1, EditText edt2,
      EditText edt3, EditText edt4, AVLoadingIndicatorView loading,
      CustomeActionbarViewBinding lvHeader, LinearLayout lvOtp, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.lvOtp = lvOtp;
    this.rootView = rootView;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates.
   */
  @NonNull
  public static ActivityEditprofileotpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityEditprofileotpverificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditprofileotpverificationBinding>inflateInternal(inflater, R.layout.activity_editprofileotpverification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root.
   */
  @NonNull
  public static ActivityEditprofileotpverificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditprofileotpverificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditprofileotpverificationBinding>inflateInternal(inflater, R.layout.activity_editprofileotpverification, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_editprofileotpverification instead of
   * inflating a new one.
   */
  public static ActivityEditprofileotpverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditprofileotpverificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditprofileotpverificationBinding)bind(component, view, R.layout.activity_editprofileotpverification);
  }
}
