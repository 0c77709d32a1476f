/*
 * Gives the patient_fragment layout typed access to five views: an add button, the layout's
 * container, a loading indicator, the patient RecyclerView and a SearchView. It also offers static
 * factories that inflate the layout or attach to an existing view. Each factory passes
 * R.layout.patient_fragment to the library, which builds the concrete binding and fills the
 * protected constructor.
 */
package com.cyvavex.myedentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class PatientFragmentBinding extends ViewDataBinding {
  /**
   * The add button is a CardView, not a Button, so click listeners are set on the card.
   */
  @NonNull
  public final CardView btnAddDate;

  @NonNull
  public final RelativeLayout fragPatient;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView rcPatientlist;

  /**
   * This is the AndroidX appcompat SearchView, not android.widget.SearchView, so query listeners
   * must use its interface.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * The only assignment of the final fields. Subclasses pass the views in this order.
   */
  protected PatientFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAddDate, RelativeLayout fragPatient, AVLoadingIndicatorView loading,
      RecyclerView rcPatientlist, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDate = btnAddDate;
    this.fragPatient = fragPatient;
    this.loading = loading;
    this.rcPatientlist = rcPatientlist;
    this.searchView = searchView;
  }

  @NonNull
  public static PatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates patient_fragment. When attachToRoot is false, the container only supplies layout
    // params.
    return ViewDataBinding.<PatientFragmentBinding>inflateInternal(inflater, R.layout.patient_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PatientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentBinding>inflateInternal(inflater, R.layout.patient_fragment, null, false, component);
  }

  public static PatientFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from patient_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast assumes the view came from
    // patient_fragment.
    return (PatientFragmentBinding)bind(component, view, R.layout.patient_fragment);
  }
}
