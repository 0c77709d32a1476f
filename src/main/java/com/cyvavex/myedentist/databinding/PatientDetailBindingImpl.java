/*
 * Provides the concrete binding for the patient_detail layout. It finds the 29 id'd views in one
 * walk of the root and passes them to PatientDetailBinding's constructor in that class's parameter
 * order, then tags the root. The layout has no variables or observed fields, so the rebind cycle
 * only sets and clears mDirtyFlags. The constructor calls invalidateAll, which schedules
 * executeBindings, and that clears the flags. hasPendingBindings returns true from the moment the
 * flags are set until they are cleared.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public class PatientDetailBindingImpl extends PatientDetailBinding  {

    /**
     * Null because patient_detail has no include tags, so no slots are reserved for nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 29, with btn_pay at 28 and loading at 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_header, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.img_download, 3);
        sViewsWithIds.put(R.id.img_delete, 4);
        sViewsWithIds.put(R.id.lv_header2, 5);
        sViewsWithIds.put(R.id.img_patient_profile, 6);
        sViewsWithIds.put(R.id.lv_family, 7);
        sViewsWithIds.put(R.id.tv_patient_name, 8);
        sViewsWithIds.put(R.id.lv_schedule, 9);
        sViewsWithIds.put(R.id.img_schedule, 10);
        sViewsWithIds.put(R.id.lv_call, 11);
        sViewsWithIds.put(R.id.lv_message, 12);
        sViewsWithIds.put(R.id.lv_edit, 13);
        sViewsWithIds.put(R.id.img_edit, 14);
        sViewsWithIds.put(R.id.tv_payment_remain, 15);
        sViewsWithIds.put(R.id.tv_paid_payment, 16);
        sViewsWithIds.put(R.id.lv_profile, 17);
        sViewsWithIds.put(R.id.lv_checkout, 18);
        sViewsWithIds.put(R.id.tv_checkup_count, 19);
        sViewsWithIds.put(R.id.lv_treatment, 20);
        sViewsWithIds.put(R.id.tv_treatment_count, 21);
        sViewsWithIds.put(R.id.lv_prescription, 22);
        sViewsWithIds.put(R.id.tv_prescription_count, 23);
        sViewsWithIds.put(R.id.lv_appointment, 24);
        sViewsWithIds.put(R.id.tv_appointment_count, 25);
        sViewsWithIds.put(R.id.lv_document, 26);
        sViewsWithIds.put(R.id.tv_document_count, 27);
        sViewsWithIds.put(R.id.btn_pay, 28);
        sViewsWithIds.put(R.id.loading, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PatientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: the root slot plus the 29 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PatientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. The arguments follow PatientDetailBinding's parameter
        // order, so the first one, btnPay, gets bindings[28] because btn_pay maps to 28. Likewise
        // lvHeader gets bindings[1] as a RelativeLayout and lvHeader2 gets bindings[5] as a
        // FrameLayout. A mismatch between a cast and the layout's view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // initialize
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag on the root so it can hold this binding through setRootTag.
        this.mboundView0.setTag(null); 
        setRootTag(root);
        // Schedules the first pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Takes the same lock that hasPendingBindings and executeBindings use, so the flag
                // is set and read consistently.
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
        // The layout has no variables: any id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
