/*
 * Declares typed, final handles for the announcement screen's views, plus static factories that
 * inflate that layout or bind an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_announcement, and both bind overloads
 * pass the same layout id to the base bind. The concrete subclass,
 * ActivityAnnouncementBindingImpl, fills the fields through the protected constructor. The
 * overloads without a binding component substitute DataBindingUtil.getDefaultComponent().
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Typed view handles for R.layout.activity_announcement. lvHeader is the binding of the included
 * action bar; etPatient picks the patient the notice goes to.
 */
public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  /**
   * A CardView rather than a Button, so click listeners go on the card.
   */
  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  /**
   * An AutoCompleteTextView shows suggestions only once an adapter is set on it.
   */
  @NonNull
  public final AutoCompleteTextView etPatient;

  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * A binding object, not a view; the header's own views are reached through its fields.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSubmit, EditText edtMessage, EditText edtSubject, AutoCompleteTextView etPatient,
      AVLoadingIndicatorView loading, CustomeActionbarViewBinding lvHeader) {
    // ActivityAnnouncementBindingImpl passes 1 here, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.etPatient = etPatient;
    this.loading = loading;
    this.lvHeader = lvHeader;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, adding the view to root only when attachToRoot is true, and returns the
    // binding for the layout's root.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater,
        R.layout.activity_announcement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater,
        R.layout.activity_announcement, null, false, bindingComponent);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_announcement for the cast to this type to hold.
    return (ActivityAnnouncementBinding) bind(bindingComponent, view, R.layout.activity_announcement);
  }
}
