/*
 * Gives typed ways to inflate activity_termsandcondition, or to attach to a root that is already
 * inflated, and get a binding of this type back. Each inflate or bind variant that takes no
 * component argument fills in DataBindingUtil's default component and then forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding to build the concrete binding.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

/**
 * Binding for R.layout.activity_termsandcondition. The layout has no bound views; only the root is
 * kept.
 */
public abstract class ActivityTermsandconditionBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so only the component, root and local field count are passed
   * up to ViewDataBinding.
   */
  protected ActivityTermsandconditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTermsandconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsandconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityTermsandconditionBinding>inflateInternal(inflater,
        R.layout.activity_termsandcondition, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTermsandconditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsandconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the new root unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityTermsandconditionBinding>inflateInternal(inflater,
        R.layout.activity_termsandcondition, null, false, bindingComponent);
  }

  public static ActivityTermsandconditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsandconditionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_termsandcondition for the cast to this type to hold.
    return (ActivityTermsandconditionBinding) bind(bindingComponent, view, R.layout.activity_termsandcondition);
  }
}
