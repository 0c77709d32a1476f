/*
 * Concrete binding for the add-drugs layout: mapBindings fills a seven-slot array from the
 * inflated tree using the static include and id tables, and the private constructor casts each
 * slot into the parent's fields. The dirty flags cover only a full invalidation and the included
 * header, so a rebind clears them and runs the header's pending bindings.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;

public class ActivityAddDrugsBindingImpl extends ActivityAddDrugsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0, the header at 1, and the five id'd views at 2 to 6, matching the
    // count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"custome_actionbar_view"}, new int[] {1}, new int[] {com.cyvavex.myedentist.R.layout.custome_actionbar_view});
    sViewsWithIds = new SparseIntArray();
    // For example, rc_druglist maps to slot 4, which is read back as bindings[4] into rcDruglist.
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.linearName, 2);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.sp_doctorlist, 3);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.rc_druglist, 4);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_adddrug, 5);
    sViewsWithIds.put(com.cyvavex.myedentist.R.id.loading, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAddDrugsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAddDrugsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the header; the arguments go in the parent's alphabetical order,
    // so btn_adddrug from slot 5 comes first.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
        , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        );
    // Without this the header would schedule its own rebinds instead of forwarding them to this
    // binding.
    setContainedBinding(this.lvHeader);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0x2 marks a full rebind; the header is invalidated separately on the
        // next line.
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
    // A change to the header object as a whole sets bit 0x1; field-level changes are ignored here
    // and return false.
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
      // Reset under the lock before the header runs, so nothing set during the pass is wiped.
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
