/*
 * Connects the views of the doctor-wise expense report layout to the fields of
 * ActivityExpensedoctorwiseReportBinding and forwards lifecycle and rebind work to the included
 * action bar binding, lvHeader. mapBindings fills a 9-slot array from the static tables, and the
 * private constructor casts each slot to its field, including the spinner spDoctorlist. A
 * dirty-flag long, guarded by synchronizing on this, is set by invalidateAll and by whole-object
 * header changes and cleared in executeBindings. executeBindings only runs the header's pending
 * bindings, because setVariable keeps no variables.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavex.myedentist.BR;

public class ActivityExpensedoctorwiseReportBindingImpl extends ActivityExpensedoctorwiseReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the action bar include, and 2 through 8 are the id'd
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {com.cyvavex.myedentist.R.layout.custome_actionbar_view});
        // Inserting sp_doctorlist at slot 3 shifts every later view up by one compared with the
        // clinic-wise layout. For example, btn_submit is slot 6 here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_form, 2);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.sp_doctorlist, 3);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_from_date, 4);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_to_date, 5);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_submit, 6);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.rc_history, 7);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.loading, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExpensedoctorwiseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 has to match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExpensedoctorwiseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order of the parent constructor, not the slot order. So
        // the spinner in slot 3 is passed last, and rcHistory comes from slot 7.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // Ties lvHeader to this binding so its rebind requests are handled together with this one.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view's existing tag is cleared before setRootTag stores this binding against
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 (0x2L) remains; the header is
                // invalidated through its own call instead.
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
        // The header's pending state makes this binding report pending work too.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both observe one lifecycle.
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0, which is lvHeader, is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        switch (fieldId) {
            // BR._all marks a change of the whole header object. This is the only case that sets
            // flag 0 (0x1L) and reports a change.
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
            // Clearing the flags first means a change raised while the header binds is recorded
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lv_header
        flag 1 (0x2L): null
    flag mapping end*/
}
