/*
 * Concrete binding for activity_editappointment. It turns the inflated hierarchy into a 12-slot
 * view array and passes the slots to the parent's fields. After that, it only tracks whether a
 * rebind is due and forwards each pass to the included action bar binding. The constructor ends
 * with invalidateAll, so a first pass is always requested. The overrides of invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then on lvHeader, so the
 * two never drift apart.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;
import com.cyvavex.myedentist.R;

public class ActivityEditappointmentBindingImpl extends ActivityEditappointmentBinding  {

    /**
     * 12 slots in all: 0 is the root RelativeLayout, 1 is the custome_actionbar_view include
     * placed directly inside it, and 2 to 11 are the views with ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Each id's slot here must match the index the private constructor casts; for example,
        // sp_doctorlist is slot 8, which becomes spDoctorlist.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_add_appointment, 2);
        sViewsWithIds.put(R.id.img_patient_profile, 3);
        sViewsWithIds.put(R.id.tv_patient_name, 4);
        sViewsWithIds.put(R.id.tv_patient_mobile, 5);
        sViewsWithIds.put(R.id.edt_date, 6);
        sViewsWithIds.put(R.id.edt_time, 7);
        sViewsWithIds.put(R.id.sp_doctorlist, 8);
        sViewsWithIds.put(R.id.edt_note, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.btn_add_appointment, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditappointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must be at least one more than the highest slot read below, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditappointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, edtDate
        // comes from slot 6, edtNote from slot 9 and edtTime from slot 7. The 1 is the single
        // observable slot, used for the header.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes lvHeader a child of this binding, so its change notifications arrive in
        // onFieldChange as local id 0.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root was found through its tag during mapping, so the tag is cleared; setRootTag
        // then stores this binding on root for later lookups from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the header's bindings run at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2 (bit 1, labelled null in the flag map), discarding
                // any earlier bits; non-zero is all hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated on its own, since a pass here only asks it to run whatever it
        // already has pending.
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding's flags are set or when the header still has work; otherwise
        // false.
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
        // Passes the same owner to the header, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header registered in the constructor; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        // Only BR._all, a change to the whole header object, dirties bit 0; a single-property
        // change returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so every call ignores its arguments and returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work means a change arriving mid-pass sets the
            // flags again and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing of this layout's own is evaluated; the pass consists of running the header's
        // bindings.
        executeBindingsOn(lvHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
