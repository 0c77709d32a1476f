/*
 * Holds the concrete binding for the patient payment screen. mapBindings collects nineteen slots
 * from the inflated tree: the root, the action bar include and seventeen views found by id. The
 * private constructor casts each slot into the matching field of ActivityPatientPaymentBinding. No
 * expressions are bound here, so mDirtyFlags only records whether this binding or the included
 * lvHeader needs a pass. Each lifecycle hook delegates to lvHeader after its own locked flag
 * update, with every flag access done under this object's lock.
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

public class ActivityPatientPaymentBindingImpl extends ActivityPatientPaymentBinding {

    /**
     * IncludedLayouts(19) reserves slot 0 for the root and slot 1 for the custome_actionbar_view
     * include. The remaining indices 2 to 18 come from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Each id is assigned its slot in view order. For example, tv_paid_amount goes to 10 and
        // loading to the last index, 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_header2, 2);
        sViewsWithIds.put(R.id.img_patient_profile, 3);
        sViewsWithIds.put(R.id.tv_patient_name, 4);
        sViewsWithIds.put(R.id.tv_patient_mobile, 5);
        sViewsWithIds.put(R.id.img_examination, 6);
        sViewsWithIds.put(R.id.tv_examination, 7);
        sViewsWithIds.put(R.id.lv_balance, 8);
        sViewsWithIds.put(R.id.llayout_income, 9);
        sViewsWithIds.put(R.id.tv_paid_amount, 10);
        sViewsWithIds.put(R.id.llayout_income_year, 11);
        sViewsWithIds.put(R.id.tv_payment_remain, 12);
        sViewsWithIds.put(R.id.lv_history, 13);
        sViewsWithIds.put(R.id.rc_payment_history, 14);
        sViewsWithIds.put(R.id.lv_footer, 15);
        sViewsWithIds.put(R.id.btn_fullpayment, 16);
        sViewsWithIds.put(R.id.btn_add_installment, 17);
        sViewsWithIds.put(R.id.loading, 18);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityPatientPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 has to equal the IncludedLayouts size; otherwise index 18 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPatientPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass parameter order. So btn_add_installment from
        // slot 17 comes first, and btn_fullpayment from slot 16 second, even though the slots run
        // the other way.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Without this registration, changes to the header would not be routed to onFieldChange as
        // local field 0.
        setContainedBinding(this.lvHeader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag used during mapping before the root is tagged with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which marks a full refresh; the header is invalidated directly
                // just after this.
                mDirtyFlags = 0x2L;
        }
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if either this binding or the header still has work. A nonzero own flag
            // short-circuits before the header is asked.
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
        // The flag mapping lists no variables for this layout; every id gets true and no value is
        // kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, and it is the header; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        // Only BR._all from the header marks flag 0 and reports a change. Field-specific ids are
        // ignored.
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
            // Reset happens first, so flags set while the header's bindings run survive for the
            // next pass.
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
