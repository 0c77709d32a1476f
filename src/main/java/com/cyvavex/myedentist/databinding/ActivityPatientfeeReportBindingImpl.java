/*
 * Fills the fields of ActivityPatientfeeReportBinding from an inflated tree and keeps the included
 * header binding in step with it. mapBindings first collects a twelve-slot array: slot 0 is the
 * root, slot 1 is the header binding, and slots 2 to 11 are the views with ids. The private
 * constructor casts these slots into the superclass. A single 64-bit dirty mask, guarded by
 * synchronized blocks, records whether a rebind is due. Each rebind or lifecycle call on this
 * object is also forwarded to lvHeader.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public class ActivityPatientfeeReportBindingImpl extends ActivityPatientfeeReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must equal the count passed to mapBindings and cover the highest slot used,
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The header include lives inside the slot-0 root, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Slot numbers follow the ids as listed. For example, R.id.et_patient maps to 3, so
        // bindings[3] is cast to the AutoCompleteTextView etPatient.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_form, 2);
        sViewsWithIds.put(R.id.et_patient, 3);
        sViewsWithIds.put(R.id.sp_patient, 4);
        sViewsWithIds.put(R.id.edt_from_date, 5);
        sViewsWithIds.put(R.id.edt_to_date, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.lv_total_income, 8);
        sViewsWithIds.put(R.id.tv_total_fees, 9);
        sViewsWithIds.put(R.id.rc_history, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPatientfeeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPatientfeeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header, exists. The casts are in superclass parameter
        // order, not slot order; for instance, spPatient comes from slot 4 but is passed tenth.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Without this, changes in the header would not reach onFieldChange or mark this binding
        // dirty.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is reset to null, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer's all-ones value and narrows the mask to 0x2 before the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. Assigning it clears any header bit,
                // since the header is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this object has any bit set or the header has its own pending work.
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
        // Only the header is observed, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        // Only fieldId 0, meaning the header changed as a whole, sets bit 0x1 and asks for a
        // rebind.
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
            // This reset happens under the lock and before the header executes, so bits set during
            // that run survive to the next pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the pass only runs the header's pending bindings.
        executeBindingsOn(lvHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true comes back for every variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
