/*
 * Provides the inflate and bind entry points for R.layout.layout_fab_submenu_small and declares no
 * view fields, so callers reach views only through the binding's root. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind.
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
 * Binding for R.layout.layout_fab_submenu_small. The layout has no bound views; only the root is
 * kept.
 */
public abstract class LayoutFabSubmenuSmallBinding extends ViewDataBinding {
  protected LayoutFabSubmenuSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no views to hold, the constructor only passes its arguments to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFabSubmenuSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabSubmenuSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the binding that inflateInternal builds, and that is what makes the
    // result this type.
    return ViewDataBinding.<LayoutFabSubmenuSmallBinding>inflateInternal(inflater,
        R.layout.layout_fab_submenu_small, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFabSubmenuSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabSubmenuSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller
    // attaches the root.
    return ViewDataBinding.<LayoutFabSubmenuSmallBinding>inflateInternal(inflater,
        R.layout.layout_fab_submenu_small, null, false, bindingComponent);
  }

  public static LayoutFabSubmenuSmallBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFabSubmenuSmallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of layout_fab_submenu_small for the cast to this type to hold.
    return (LayoutFabSubmenuSmallBinding) bind(bindingComponent, view, R.layout.layout_fab_submenu_small);
  }
}
