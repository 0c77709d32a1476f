/*
 * Declares typed handles to the home screen's ten views, plus the inflate and bind entry points
 * for its layout. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take one, which hand
 * R.layout.activity_home to the ViewDataBinding helpers. Unlike the header fields of other
 * screens, lvHeader here is a plain RelativeLayout rather than an included binding, and
 * lvNotification is typed only as View.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddAppointment;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RelativeLayout lvHeader;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lvNotification;

  /**
   * Holds the layout's outermost RelativeLayout, which the subclass fills from slot 0 of its
   * binding array.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are matched only by position; swapping two of the same type, such as lvHeader and
   * rootView, would compile but bind the wrong views.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddAppointment, CardView cardView, FrameLayout container,
      ImageView imgMenu, AVLoadingIndicatorView loading, RelativeLayout lvHeader, View lvNotification,
      RelativeLayout rootView, TabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAppointment = btnAddAppointment;
    this.cardView = cardView;
    this.container = container;
    this.imgMenu = imgMenu;
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.lvNotification = lvNotification;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home through inflateInternal and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_home, whose layout id is passed so the
    // matching binding is built.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
