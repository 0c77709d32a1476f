package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyvavex.myedentist.R;

/**
 * Typed view handles for R.layout.activity_drawer_main. The root is the DrawerLayout; lvAppBar (the
 * home content) and lvMenu (the side menu) are bindings of the two included layouts.
 */
public abstract class ActivityDrawerMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppBarMainBinding lvAppBar;

  @NonNull
  public final NavHeaderMainBinding lvMenu;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected ActivityDrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppBarMainBinding lvAppBar, NavHeaderMainBinding lvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.lvAppBar = lvAppBar;
    this.lvMenu = lvMenu;
  }

  @NonNull
  public static ActivityDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDrawerMainBinding>inflateInternal(inflater,
        R.layout.activity_drawer_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDrawerMainBinding>inflateInternal(inflater,
        R.layout.activity_drawer_main, null, false, bindingComponent);
  }

  public static ActivityDrawerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_drawer_main for the cast to this type to hold.
    return (ActivityDrawerMainBinding) bind(bindingComponent, view, R.layout.activity_drawer_main);
  }
}
