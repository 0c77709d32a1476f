/*
 * Binds the patient profile layout to its views. The static table assigns sixteen view ids to
 * slots 1 to 16 of a seventeen-entry array that mapBindings fills, and slot 0 holds the root
 * RelativeLayout, kept in mboundView0. The private constructor casts each slot to its field type
 * for the parent class. The layout has no variables and no observed fields, so the dirty-flag
 * methods only schedule a rebind and clear it, and executeBindings changes no view.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public class PatientProfileBindingImpl extends PatientProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id must map to a distinct slot below 17, the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_header, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.img_download, 3);
        sViewsWithIds.put(R.id.lv_header2, 4);
        sViewsWithIds.put(R.id.img_patient_profile, 5);
        sViewsWithIds.put(R.id.tv_patient_name, 6);
        sViewsWithIds.put(R.id.tv_patient_email, 7);
        sViewsWithIds.put(R.id.tv_patient_mobile, 8);
        sViewsWithIds.put(R.id.tv_patient_gender, 9);
        sViewsWithIds.put(R.id.tv_patient_dob, 10);
        sViewsWithIds.put(R.id.tv_patient_age, 11);
        sViewsWithIds.put(R.id.tv_patient_addres, 12);
        sViewsWithIds.put(R.id.tv_patient_country, 13);
        sViewsWithIds.put(R.id.tv_patient_state, 14);
        sViewsWithIds.put(R.id.tv_patient_city, 15);
        sViewsWithIds.put(R.id.tv_patient_nots, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PatientProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PatientProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. The slot order differs from the parameter order; for
        // example, tvPatientAddres reads slot 12 while tvPatientAge reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that the slots are mapped, and setRootTag then associates the
        // root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag 0x1; any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll uses, so one pass clears a
            // pending invalidation; there are no expressions to apply.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
