/*
 * Fills ActivityPaymentcategoryReportBinding from an inflated tree and coordinates rebinding with
 * the included header's binding. mapBindings gathers fourteen slots: 0 is the root RelativeLayout,
 * 1 is the header binding, and 2 to 13 are the views with ids. The private constructor casts each
 * slot into the superclass. A lock-guarded 64-bit mask in mDirtyFlags holds two bits, one for a
 * header change and one for a full invalidation. Every rebind, pending check and lifecycle call
 * here also reaches lvHeader.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public class ActivityPaymentcategoryReportBindingImpl extends ActivityPaymentcategoryReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching both the count in mapBindings and the highest slot used, 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include inside the root in slot 0 puts its binding into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // For example, R.id.tv_total_income maps to 8, and bindings[8] is cast to TextView and
        // passed as tvTotalIncome.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_form, 2);
        sViewsWithIds.put(R.id.sp_payment_cat, 3);
        sViewsWithIds.put(R.id.edt_from_date, 4);
        sViewsWithIds.put(R.id.edt_to_date, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.lv_total_income, 7);
        sViewsWithIds.put(R.id.tv_total_income, 8);
        sViewsWithIds.put(R.id.rc_history, 9);
        sViewsWithIds.put(R.id.tv_total_clinicvisit, 10);
        sViewsWithIds.put(R.id.tv_total_personal, 11);
        sViewsWithIds.put(R.id.tv_total_other, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentcategoryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentcategoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, slot 12 is
        // passed as tvTotalOther and slot 11 as tvTotalPersonal.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Links the header as observed local field 0 so its changes dirty this binding.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is nulled, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial mask with 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from the header is discarded
                // while the header invalidates itself below.
                mDirtyFlags = 0x2L;
        }
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending work for this object.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending state also counts, so a caller waiting on this binding waits on
        // both.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes the same lifecycle owner as this screen.
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one observed; other ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        // fieldId 0 means the header changed as a whole; it sets 0x1 and returns true so a rebind
        // follows.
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
            // The mask is cleared first, inside the lock, so a header change during the pass
            // leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this pass only drives the header's bindings.
        executeBindingsOn(lvHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and any variableId reports true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
