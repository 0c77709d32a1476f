/*
 * Declares final, typed handles for the change-password layout's views, filled once through the
 * protected constructor by a generated subclass. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_changepassword. The bind overloads attach
 * the same type to a view tree already inflated from that layout. Forms that omit the binding
 * component use DataBindingUtil.getDefaultComponent(), and the forms that take one are deprecated.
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
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Typed view handles for R.layout.activity_changepassword. imputOldpassword wraps edtOldpassword
 * and is hidden when the password was forgotten.
 */
public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
  /**
   * The submit control is a CardView, so its click listener goes on the card.
   */
  @NonNull
  public final CardView btnChangepassword;

  /**
   * Together with edtNewpassword, one of the three EditTexts the screen reads; which one receives
   * which value depends on the layout's id, not on field order.
   */
  @NonNull
  public final EditText edtCnfmPassword;

  @NonNull
  public final EditText edtNewpassword;

  @NonNull
  public final EditText edtOldpassword;

  /**
   * A material TextInputLayout. Hiding it hides edtOldpassword with it, since the wrapped field
   * lives inside it.
   */
  @NonNull
  public final TextInputLayout imputOldpassword;

  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * The included action bar's binding rather than a view.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected ActivityChangepasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnChangepassword, EditText edtCnfmPassword,
      EditText edtNewpassword, EditText edtOldpassword, TextInputLayout imputOldpassword,
      AVLoadingIndicatorView loading, CustomeActionbarViewBinding lvHeader) {
    // ActivityChangepasswordBindingImpl passes 1 here, the single watched header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangepassword = btnChangepassword;
    this.edtCnfmPassword = edtCnfmPassword;
    this.edtNewpassword = edtNewpassword;
    this.edtOldpassword = edtOldpassword;
    this.imputOldpassword = imputOldpassword;
    this.loading = loading;
    this.lvHeader = lvHeader;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the typed binding
    // of the layout's root.
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater,
        R.layout.activity_changepassword, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout params in the XML root are not applied against a container.
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater,
        R.layout.activity_changepassword, null, false, bindingComponent);
  }

  public static ActivityChangepasswordBinding bind(@NonNull View view) {
    // Binds a view inflated earlier from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangepasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_changepassword for the cast to this type to hold.
    return (ActivityChangepasswordBinding) bind(bindingComponent, view, R.layout.activity_changepassword);
  }
}
