/*
 * Connects the views of the clinic-wise expense report layout to the fields of
 * ActivityExpenseclinicwiseReportBinding and keeps the included action bar binding, lvHeader, in
 * step with this one. The public constructor runs mapBindings over the root view, which fills an
 * 8-slot array using the static include and id tables. The private constructor then casts each
 * slot to its field. A long of dirty flags, guarded by synchronizing on this, records pending
 * work: invalidateAll and onChangeLvHeader set it, and executeBindings clears it. Each of these
 * methods also passes the work on to lvHeader. setVariable stores nothing, so a rebind only
 * refreshes the header.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavex.myedentist.BR;

public class ActivityExpenseclinicwiseReportBindingImpl extends ActivityExpenseclinicwiseReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root RelativeLayout, 1 is the included action bar, and 2
        // through 7 are the id'd views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root, slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {com.cyvavex.myedentist.R.layout.custome_actionbar_view});
        // Each view id maps to a slot, and the casts in the private constructor must use the same
        // numbers. For example, btn_submit goes to slot 5, which becomes btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_form, 2);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_from_date, 3);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_to_date, 4);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_submit, 5);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.rc_history, 6);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.loading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExpenseclinicwiseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must equal the size given to IncludedLayouts, or the slot indexes above
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExpenseclinicwiseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; lvHeader is the only one, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Ties lvHeader to this binding so that its rebind requests are handled together with this
        // one.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs in the constructor so the first pass of executeBindings happens without any outside
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L). The header's flag 0 is not needed here because lvHeader
                // is invalidated directly on the next line.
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
        // Pending work inside the header counts as pending here, even when this binding's own
        // flags are zero.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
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
            // Only a whole-object change of the header sets flag 0 (0x1L) and reports true. Any
            // other field id returns false, so no rebind follows.
            case BR._all: {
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
            // The flags are zeroed before the header runs, so a change arriving during the run
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lv_header
        flag 1 (0x2L): null
    flag mapping end*/
}
