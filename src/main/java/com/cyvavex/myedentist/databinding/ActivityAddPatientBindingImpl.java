/*
 * Concrete binding for the add-patient layout. Two static tables describe the tree: one places the
 * included action bar in slot 1 under the root at slot 0, and the other assigns each id'd view a
 * slot from 2 to 23. mapBindings walks the inflated tree into a 24-element array, and the private
 * constructor casts each element into the parent's fields. The layout has no expressions of its
 * own, so the dirty flags record only a full invalidation or a header change, and each pass clears
 * them and runs the header's pending bindings.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;

public class ActivityAddPatientBindingImpl extends ActivityAddPatientBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 is the root plus the header plus 22 id'd views; the same count is passed to mapBindings
    // and must stay above the highest slot used, 23.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"custome_actionbar_view"}, new int[] {1}, new int[] {com.cyvavex.myedentist.R.layout.custome_actionbar_view});
    sViewsWithIds = new SparseIntArray();
    // For example, sp_city maps to 17, so bindings[17] is cast to AppCompatSpinner and stored as
    // spCity; each slot's cast must match the view type in the layout.
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_addpatient, 2);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.llayout_profile_photo, 3);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.img_user_photo, 4);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_text_uploadphoto, 5);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_fname, 6);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_lname, 7);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.sp_gender, 8);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_birth_date, 9);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_age, 10);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_number, 11);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_email, 12);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_address, 13);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.sp_doctorlist, 14);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.sp_country, 15);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.sp_state, 16);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.sp_city, 17);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_note, 18);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_find_patient, 19);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_number1, 20);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_find_patient, 21);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.loading, 22);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_add_patient, 23);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAddPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityAddPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the header; the arguments follow the parent's alphabetical field
    // order, not slot order, so bindings[23] (btn_add_patient) comes first and bindings[5]
    // (tv_text_uploadphoto) comes last.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[20]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[22]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[19]
        , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
        , (android.widget.TextView) bindings[5]
        );
    // Makes this binding the header's container, so the header forwards its rebind requests here
    // rather than scheduling its own.
    setContainedBinding(this.lvHeader);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the marker tag that mapBindings relied on; setRootTag then records this binding on
    // root, so a later lookup on that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any bits with 0x2, flag 1, because a full pass supersedes partial ones.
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
    // Work still queued in the header counts as pending, since executeBindings runs it.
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
    // The header receives the same owner, so its observations follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    lvHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
    // Only BR._all, a change of the whole header object, sets bit 0x1; finer field ids return
    // false.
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
      // Cleared before the header runs, so bits set during the pass survive for the next one.
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings immediately; this layout has none of its own to evaluate.
    executeBindingsOn(lvHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
        flag mapping end*/
}
