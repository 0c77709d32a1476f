/*
 * Connects a report layout to typed view fields and keeps the binding of its one included header
 * in step with the screen. The constructor has mapBindings walk the inflated tree into an
 * eight-slot array, then casts each slot into a superclass field. The dirty state in mDirtyFlags
 * is changed only under a lock on this. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to lvHeader, so the header is rebound and scoped along with
 * the screen.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public class ActivityPatientbirthdatReportBindingImpl extends ActivityPatientbirthdatReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root RelativeLayout, 1 is the included header's binding, and 2 to
        // 7 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the slot-0 view, and its binding fills slot 1, which the
        // constructor casts to CustomeActionbarViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Each id maps to a slot. For example, R.id.btn_submit goes to 5, and bindings[5] becomes
        // the CardView btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_form, 2);
        sViewsWithIds.put(R.id.edt_from_date, 3);
        sViewsWithIds.put(R.id.edt_to_date, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.rc_history, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPatientbirthdatReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match sIncludes, or the slot indexes used below would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPatientbirthdatReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with lvHeader as field 0. The casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers the header as a child binding, so its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this call replaces them with 0x2
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 is dropped; the header
                // is instead invalidated directly on the next line.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        // Only fieldId 0, a whole-header change, sets bit 0x1; other ids return false and leave
        // the flags as they are.
        if (fieldId == 0) {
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
            // Flags are cleared before the header runs, so a change that arrives meanwhile sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
