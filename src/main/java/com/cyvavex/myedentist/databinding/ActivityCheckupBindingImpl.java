/*
 * Ties the checkup screen's layout to typed view fields and keeps its included action-bar binding
 * in step. A static table maps view ids to slots of the array that mapBindings fills from the
 * root, and slot 1 receives the included custome_actionbar_view binding. The private constructor
 * casts each slot into the superclass fields, registers that nested binding and marks everything
 * dirty. The mDirtyFlags bits, read and written under synchronized(this), record pending work: bit
 * 0 is raised when the header reports a change and bit 1 by invalidateAll, and executeBindings
 * clears both and forwards to the header.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public class ActivityCheckupBindingImpl extends ActivityCheckupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count handed to mapBindings; the root at index 0 includes the
        // action-bar layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {com.cyvavex.myedentist.R.layout.custome_actionbar_view});
        // Each id is paired with the slot the constructor casts from, so bindings[11] must be the
        // loading indicator; changing a number here without the matching cast below would hand a
        // field the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_header2, 2);
        sViewsWithIds.put(R.id.img_patient_profile, 3);
        sViewsWithIds.put(R.id.tv_patient_name, 4);
        sViewsWithIds.put(R.id.tv_patient_mobile, 5);
        sViewsWithIds.put(R.id.img_examination, 6);
        sViewsWithIds.put(R.id.tv_examination, 7);
        sViewsWithIds.put(R.id.lv_examination_view, 8);
        sViewsWithIds.put(R.id.rc_examination, 9);
        sViewsWithIds.put(R.id.btn_add_checkup, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCheckupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root at 0, the included header at 1 and the ten id'd views at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCheckupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the header, watched as local field id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the header binding's parent so the header's changes reach
        // onFieldChange.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit 0 is replaced; the header is
                // invalidated on its own on the next line.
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
        // Pending work in the nested header counts as pending here too.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes no variables: any id and value are ignored and true is returned.
        return true;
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
        switch (fieldId) {
            // Only field id 0 sets bit 0; returning true asks the framework for a rebind, while
            // any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change raised while it binds sets a
            // fresh bit instead of being lost.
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
