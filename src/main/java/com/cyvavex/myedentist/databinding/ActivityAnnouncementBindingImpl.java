/*
 * Turns the inflated announcement layout into a binding whose view fields come from a 7-slot array
 * filled by mapBindings. The public constructor does the mapping, and the private one casts each
 * slot to its field type. It then links the header binding, re-tags the root and requests a first
 * bind. A synchronized mDirtyFlags word tracks pending work: invalidateAll writes 0x2, a
 * whole-object header change ORs in 0x1, and executeBindings clears it and rebinds only the
 * header.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;
import com.cyvavex.myedentist.R;

/**
 * Binds the announcement screen's slots and keeps the included header binding in step with this
 * one.
 */
public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding {

    /**
     * Records that the action-bar include under the root fills slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the four input views, the submit card and the loading indicator.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root (0), the included header (1), then the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is read back as AutoCompleteTextView, so R.id.et_patient must stay that type in
        // the layout.
        sViewsWithIds.put(R.id.et_patient, 2);
        sViewsWithIds.put(R.id.edt_subject, 3);
        sViewsWithIds.put(R.id.edt_message, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root, the include and five id'd views, matching the highest index
        // read, bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header. Arguments run in base-constructor order, for example
        // bindings[5] (R.id.btn_submit) first as CardView.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            );
        // Registers this binding as the header's container before anything is bound.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root tag mapBindings relied on; setRootTag then stores this binding against
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind can touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the variable-less "everything" flag, overwriting any pending header bit.
                mDirtyFlags = 0x2L;
        }
        // Cascades invalidation into the header so it does not keep stale views.
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that every write to the flags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the header alone still has pending work.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's lifecycle owner the same as this binding's.
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header given to setContainedBinding; other ids fall through
                // to false.
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        // Any fieldId other than BR._all is ignored.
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
            // Reset before rebinding, so changes made during the rebind are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Rebinds the header immediately if it has pending bindings.
        executeBindingsOn(lvHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
