/*
 * Declares the side menu's view handles for R.layout.nav_header_main as final fields: two images,
 * three texts and nine menu rows. Static overloads without a component hand DataBindingUtil's
 * default component to the deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal or bind an existing root. A subclass finds the views and must
 * pass them in this constructor's parameter order, which is the field order, so every handle lands
 * on the right field.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view handles for R.layout.nav_header_main, the side menu: the user's photo, name and
 * number, and one row per menu entry.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final LinearLayout lvAboutus;

  @NonNull
  public final LinearLayout lvAnnouncement;

  @NonNull
  public final LinearLayout lvChangepass;

  @NonNull
  public final LinearLayout lvContactus;

  @NonNull
  public final LinearLayout lvEditprofile;

  @NonNull
  public final LinearLayout lvLogout;

  @NonNull
  public final LinearLayout lvManagedrug;

  @NonNull
  public final LinearLayout lvOtherExpanse;

  @NonNull
  public final LinearLayout lvOtherIncome;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, RoundedImageView imgProfile, LinearLayout lvAboutus,
      LinearLayout lvAnnouncement, LinearLayout lvChangepass, LinearLayout lvContactus,
      LinearLayout lvEditprofile, LinearLayout lvLogout, LinearLayout lvManagedrug,
      LinearLayout lvOtherExpanse, LinearLayout lvOtherIncome, TextView tvNumber, TextView tvType,
      TextView tvUserName) {
    // Base setup comes first. The fourteen views are then each stored once, in the order given,
    // and cannot be replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgProfile = imgProfile;
    this.lvAboutus = lvAboutus;
    this.lvAnnouncement = lvAnnouncement;
    this.lvChangepass = lvChangepass;
    this.lvContactus = lvContactus;
    this.lvEditprofile = lvEditprofile;
    this.lvLogout = lvLogout;
    this.lvManagedrug = lvManagedrug;
    this.lvOtherExpanse = lvOtherExpanse;
    this.lvOtherIncome = lvOtherIncome;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id picks the binding that inflateInternal builds, and the type argument gives the
    // result its type.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater,
        R.layout.nav_header_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root still has to be placed in a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater,
        R.layout.nav_header_main, null, false, bindingComponent);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated root of nav_header_main, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of nav_header_main for the cast to this type to hold.
    return (NavHeaderMainBinding) bind(bindingComponent, view, R.layout.nav_header_main);
  }
}
