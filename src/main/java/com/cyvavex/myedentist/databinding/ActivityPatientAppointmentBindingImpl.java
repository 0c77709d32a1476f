/*
 * Holds the concrete binding for the patient appointment screen. The public constructor calls
 * mapBindings, which walks the inflated tree into an eleven-slot array. The private constructor
 * then casts each slot into the typed fields of ActivityPatientAppointmentBinding. This layout has
 * no binding expressions of its own, so the dirty-flag bookkeeping only tracks the included action
 * bar binding lvHeader. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to lvHeader. Every read and write of mDirtyFlags happens under this object's lock.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;
import com.cyvavex.myedentist.R;

public class ActivityPatientAppointmentBindingImpl extends ActivityPatientAppointmentBinding {

    /**
     * Slot 0 is the root, which includes custome_actionbar_view; that include's binding lands in
     * slot 1. The size 11 must equal the count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Maps each view id to its slot, covering slots 2 through 10; slots 0 and 1 are filled
        // from the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_header2, 2);
        sViewsWithIds.put(R.id.img_patient_profile, 3);
        sViewsWithIds.put(R.id.tv_patient_name, 4);
        sViewsWithIds.put(R.id.tv_patient_mobile, 5);
        sViewsWithIds.put(R.id.img_examination, 6);
        sViewsWithIds.put(R.id.tv_examination, 7);
        sViewsWithIds.put(R.id.rc_appointment, 8);
        sViewsWithIds.put(R.id.btn_add_appointment, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityPatientAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the IncludedLayouts size, because every index read below, up to
        // 10 for loading, has to exist in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPatientAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 registers lvHeader as observed field 0. Casts follow the
        // superclass parameter order, not slot order: btn_add_appointment sits in slot 9 yet is
        // passed first, into the FloatingActionButton field.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included header so that its changes reach onFieldChange under local field
        // id 0.
        setContainedBinding(this.lvHeader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here, not the header's flag 0, because lvHeader is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either place counts. For example, own flags of 0 with a dirty header
            // still returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The flag mapping lists no variables for this layout; any id is answered with true and
        // nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, lvHeader, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        // Only a whole-object change (BR._all) of the header sets flag 0; any specific field id
        // returns false and leaves the flags untouched.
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
            // Flags are cleared before the header executes, so a change that arrives during
            // executeBindingsOn marks a fresh pass rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lv_header
        flag 1 (0x2L): null
    flag mapping end*/
}
