/*
 * Exposes the views of the activity_add_drugs layout as typed final fields, and creates the
 * binding by inflating that layout or by wrapping a tree already inflated from it. Every factory
 * resolves to inflateInternal or the inherited bind with this resource id, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityAddDrugsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdddrug;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * A nested binding of the included action bar, not a view itself.
   */
  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  @NonNull
  public final RecyclerView rcDruglist;

  @NonNull
  public final AppCompatSpinner spDoctorlist;

  /**
   * Fields are assigned exactly as passed, in alphabetical order of their names, so a subclass
   * must match that order.
   */
  protected ActivityAddDrugsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdddrug, LinearLayout linearName,
      AVLoadingIndicatorView loading, CustomeActionbarViewBinding lvHeader,
      RecyclerView rcDruglist, AppCompatSpinner spDoctorlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdddrug = btnAdddrug;
    this.linearName = linearName;
    this.loading = loading;
    this.lvHeader = lvHeader;
    this.rcDruglist = rcDruglist;
    this.spDoctorlist = spDoctorlist;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityAddDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddDrugsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_add_drugs, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attachment, so the result's root is free to be handed to setContentView.
   */
  @NonNull
  public static ActivityAddDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddDrugsBinding) ViewDataBinding.<ActivityAddDrugsBinding>inflateInternal(inflater,
        R.layout.activity_add_drugs, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_add_drugs rather than creating new views.
   */
  public static ActivityAddDrugsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDrugsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddDrugsBinding) bind(bindingComponent, view, R.layout.activity_add_drugs);
  }
}
