/*
 * Concrete binding for the add-appointment layout: static tables give each view a slot,
 * mapBindings walks the inflated tree into an array of that size, and the private constructor
 * casts the slots into the parent's fields. The layout has no expressions of its own, so
 * mDirtyFlags records only a full invalidation or a header change, and each rebind pass clears
 * those bits and runs the header's pending bindings.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;

public class ActivityAddAppointmentBindingImpl extends ActivityAddAppointmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: 0 is the root RelativeLayout, 1 the included header, and 2 to 14 the id'd
    // views below; the constructor passes the same count to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Slot 0, the root, holds one include of custome_actionbar_view whose binding lands in slot 1,
    // which is why bindings[1] is cast to CustomeActionbarViewBinding.
    sIncludes.setIncludes(0, new String[] {"custome_actionbar_view"}, new int[] {1}, new int[] {com.cyvavex.myedentist.R.layout.custome_actionbar_view});
    // Maps each view id to its slot; for example edt_fname maps to 3, so bindings[3] becomes
    // edtFname.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_addpatient, 2);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_fname, 3);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_lname, 4);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.sp_gender, 5);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_number, 6);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_birth_date, 7);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_age, 8);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_add_date, 9);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_appointment_dates, 10);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.sp_doctorlist, 11);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_note, 12);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.loading, 13);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_add_appointment, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAddAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAddAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, with the header watched as local field 0; the arguments
    // follow the parent's alphabetical order, not slot order, so bindings[14] comes first.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[6]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        );
    // Makes this binding the header's container, so the header's rebind requests are forwarded
    // here rather than scheduled on their own.
    setContainedBinding(this.lvHeader);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root; setRootTag then stores this
    // binding on root for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-invalidate bit; it overwrites earlier bits because a full pass
        // covers them.
        mDirtyFlags = 0x2L;
    }
    lvHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lvHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the header observes with the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    lvHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0 and returns true; a change to one specific
    // field of the header returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the work, so a change that arrives during the pass sets fresh
      // bits instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(lvHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
        flag mapping end*/
}
