/*
 * Declares final, typed handles for the checkup screen's views, filled once through the protected
 * constructor. The static factories either inflate R.layout.activity_checkup through
 * ViewDataBinding.inflateInternal or bind a tree already inflated from it. The overloads without a
 * binding component use DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * deprecated. lvHeader is the included header's binding, while lvHeader2 is an ordinary
 * FrameLayout.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view handles for R.layout.activity_checkup: the patient strip under the header, the
 * examination list and its add button. lvHeader is the included action bar's binding.
 */
public abstract class ActivityCheckupBinding extends ViewDataBinding {
  /**
   * A floating action button, the one add control exposed for the examination list.
   */
  @NonNull
  public final FloatingActionButton btnAddCheckup;

  /**
   * One of two examination views, alongside tvExamination, that sit outside the list.
   */
  @NonNull
  public final ImageView imgExamination;

  /**
   * A circle-cropped ImageView from the CircleImageView library; images are set on it like on any
   * ImageView.
   */
  @NonNull
  public final CircleImageView imgPatientProfile;

  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * The container grouping the examination views.
   */
  @NonNull
  public final LinearLayout lvExaminationView;

  @NonNull
  public final CustomeActionbarViewBinding lvHeader;

  /**
   * A plain FrameLayout, not a binding; it has nothing to do with lvHeader beyond the name.
   */
  @NonNull
  public final FrameLayout lvHeader2;

  /**
   * Needs a layout manager and adapter set in code before it shows rows.
   */
  @NonNull
  public final RecyclerView rcExamination;

  @NonNull
  public final TextView tvExamination;

  @NonNull
  public final TextView tvPatientMobile;

  @NonNull
  public final TextView tvPatientName;

  /**
   * _localFieldCount is the number of included bindings the subclass watches. The view arguments
   * follow field declaration order.
   */
  protected ActivityCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddCheckup, ImageView imgExamination,
      CircleImageView imgPatientProfile, AVLoadingIndicatorView loading,
      LinearLayout lvExaminationView, CustomeActionbarViewBinding lvHeader, FrameLayout lvHeader2,
      RecyclerView rcExamination, TextView tvExamination, TextView tvPatientMobile,
      TextView tvPatientName) {
    // Passes the watched-field count on; the view arguments carry no binding logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCheckup = btnAddCheckup;
    this.imgExamination = imgExamination;
    this.imgPatientProfile = imgPatientProfile;
    this.loading = loading;
    this.lvExaminationView = lvExaminationView;
    // lvHeader is the only argument that is a binding rather than a view.
    this.lvHeader = lvHeader;
    this.lvHeader2 = lvHeader2;
    this.rcExamination = rcExamination;
    this.tvExamination = tvExamination;
    this.tvPatientMobile = tvPatientMobile;
    this.tvPatientName = tvPatientName;
  }

  @NonNull
  public static ActivityCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, adding the view to root only when attachToRoot is true, and returns the
    // binding of the layout's root.
    return ViewDataBinding.<ActivityCheckupBinding>inflateInternal(inflater,
        R.layout.activity_checkup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityCheckupBinding>inflateInternal(inflater,
        R.layout.activity_checkup, null, false, bindingComponent);
  }

  public static ActivityCheckupBinding bind(@NonNull View view) {
    // Binds an already-inflated checkup layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_checkup for the cast to this type to hold.
    return (ActivityCheckupBinding) bind(bindingComponent, view, R.layout.activity_checkup);
  }
}
