package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

/**
 * Typed view handles for R.layout.custome_actionbar_view, the header that most screens include as
 * lvHeader: a back arrow and a title.
 */
public abstract class CustomeActionbarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected CustomeActionbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomeActionbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeActionbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomeActionbarViewBinding>inflateInternal(inflater,
        R.layout.custome_actionbar_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomeActionbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeActionbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomeActionbarViewBinding>inflateInternal(inflater,
        R.layout.custome_actionbar_view, null, false, bindingComponent);
  }

  public static CustomeActionbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomeActionbarViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of custome_actionbar_view for the cast to this type to hold.
    return (CustomeActionbarViewBinding) bind(bindingComponent, view, R.layout.custome_actionbar_view);
  }
}
