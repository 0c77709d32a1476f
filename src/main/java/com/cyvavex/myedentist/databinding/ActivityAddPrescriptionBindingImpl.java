/*
 * Builds the add-prescription binding from an inflated view tree and forwards lifecycle and rebind
 * work to the included header binding. A static include table and an id-to-slot table let
 * mapBindings fill an 11-entry array: slot 0 is the root RelativeLayout, slot 1 is the header, and
 * slots 2 to 10 are the id'd views. No variables exist, so executeBindings only clears mDirtyFlags
 * under the lock and runs the header's bindings.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavex.myedentist.R;

public class ActivityAddPrescriptionBindingImpl extends ActivityAddPrescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root, the include, and nine id'd views, with index 10 as the highest. It
        // must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Each id maps to its array slot. For example, btn_add_prescription maps to 9, which the
        // constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearName, 2);
        sViewsWithIds.put(R.id.sp_doctorlist, 3);
        sViewsWithIds.put(R.id.linearAppointment, 4);
        sViewsWithIds.put(R.id.sp_appointment, 5);
        sViewsWithIds.put(R.id.edt_date, 6);
        sViewsWithIds.put(R.id.btn_add_drugs, 7);
        sViewsWithIds.put(R.id.drugsRecyclerView, 8);
        sViewsWithIds.put(R.id.btn_add_prescription, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns the filled 11-slot array for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers lvHeader as field 0. The casts follow the parent's parameter
        // order; for example, btnAddDrugs comes first but reads slot 7.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // Makes the header local field 0, so that its changes are routed to onFieldChange.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag attaches this binding to root, so that bind can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is assigned rather than ORed, because the header is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while this binding has flags set or while the header still has
            // bindings to run.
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
        // With no variables in the layout, every id and value is ignored and true is returned.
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
        // Only local field 0, the header, is tracked; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 (0x1L) and returns true to request a rebind; other field ids
            // change nothing.
            case 0 :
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
            // Clearing happens before the header runs, so changes that arrive meanwhile raise new
            // flags and are not lost.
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
