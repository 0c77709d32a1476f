/*
 * Builds the prescription screen binding on top of an included header binding. The static tables
 * give mapBindings thirteen slots: the root at 0, the included custome_actionbar_view binding at
 * 1, and eleven id-tagged views at 2 to 12. The included binding is registered as observed local
 * field 0, so its changes reach onFieldChange and set a dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to it,
 * which keeps the header in step with this binding.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;
import com.cyvavex.myedentist.R;

public class PatientPrescriptionBindingImpl extends PatientPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Layout slot 0 includes one layout, custome_actionbar_view, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_header2, 2);
        sViewsWithIds.put(R.id.img_patient_profile, 3);
        sViewsWithIds.put(R.id.tv_patient_name, 4);
        sViewsWithIds.put(R.id.tv_patient_mobile, 5);
        sViewsWithIds.put(R.id.img_examination, 6);
        sViewsWithIds.put(R.id.tv_examination, 7);
        sViewsWithIds.put(R.id.lv_examination_view, 8);
        sViewsWithIds.put(R.id.rc_prescriptionlist, 9);
        sViewsWithIds.put(R.id.txtlabel, 10);
        sViewsWithIds.put(R.id.btn_add_prescription, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PatientPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PatientPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the included lvHeader binding, and the slot casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Registers lvHeader as local field 0, so its property changes are delivered to
        // onFieldChange with localFieldId 0.
        this.setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last because it calls lvHeader.invalidateAll, which needs the header
        // already assigned by super.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind; flag 0 (0x1) is kept for header changes.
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
        // The header's own pending work counts too, so this stays true until both bindings have
        // run.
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
                // Only local field 0 is observed; any other localFieldId falls through and reports
                // no change.
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the header marks this binding dirty. For example, the
            // flags are 0x2 after construction, a header change makes them 0x3, and
            // executeBindings then resets them to 0.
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
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lvHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
