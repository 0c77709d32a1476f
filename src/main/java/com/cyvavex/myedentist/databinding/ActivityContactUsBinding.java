/*
 * Declares final, typed handles for the contact-us layout, filled once through the protected
 * constructor. Static factories either inflate R.layout.activity_contact_us through
 * ViewDataBinding.inflateInternal or bind an already-inflated tree of it. Overloads that omit the
 * binding component use DataBindingUtil.getDefaultComponent(), and the ones that accept it are
 * deprecated.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

/**
 * Typed view handles for R.layout.activity_contact_us: two call rows and a mail row under the
 * included action bar (lvHeader).
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * The call rows are LinearLayouts, so tap handling is a click listener on the whole row.
   */
  @NonNull
  public final LinearLayout lvCall1;

  @NonNull
  public final LinearLayout lvCall2;

  /**
   * Like the call rows, a row container rather than a text field.
   */
  @NonNull
  public final LinearLayout lvEmail;

  /**
   * A binding object; the header's views are reached through its own fields.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvCall1, LinearLayout lvCall2, LinearLayout lvEmail,
      CustomeActionbarViewBinding lvHeader) {
    // The count of watched bindings is handed to the base; the rows are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCall1 = lvCall1;
    this.lvCall2 = lvCall2;
    this.lvEmail = lvEmail;
    this.lvHeader = lvHeader;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the typed binding
    // for the layout's root.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater,
        R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout params declared on the XML root are not applied against a container.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater,
        R.layout.activity_contact_us, null, false, bindingComponent);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Binds a view inflated earlier from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_contact_us for the cast to this type to hold.
    return (ActivityContactUsBinding) bind(bindingComponent, view, R.layout.activity_contact_us);
  }
}
