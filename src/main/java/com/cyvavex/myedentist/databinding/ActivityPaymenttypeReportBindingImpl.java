/*
 * Collects the payment-type report views into typed fields: a form with a method spinner, a date
 * range and submit, nine total text views and a loading indicator. The constructor maps seventeen
 * slots, registers the included header as a contained binding and marks the binding dirty. No
 * variables or expressions are bound, so executeBindings only clears mDirtyFlags and runs the
 * header's pending bindings. A BR._all change for local field 0 sets bit 0x1, and invalidateAll
 * sets 0x2.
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
 * Binds the payment-type report screen: the form, one total per payment method, and the included
 * header as local field 0.
 */
public class ActivityPaymenttypeReportBindingImpl extends ActivityPaymenttypeReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root (0), the included header (1), then the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1 is reserved for the header include, which is why the id'd views start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow these puts from 2 to 16, and the array size 17 must be one more
        // than the highest slot.
        sViewsWithIds.put(R.id.lv_form, 2);
        sViewsWithIds.put(R.id.sp_payment_method, 3);
        sViewsWithIds.put(R.id.edt_from_date, 4);
        sViewsWithIds.put(R.id.edt_to_date, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.tv_total_cash_amount, 7);
        sViewsWithIds.put(R.id.tv_total_creditcard, 8);
        sViewsWithIds.put(R.id.tv_total_debit_card, 9);
        sViewsWithIds.put(R.id.tv_total_netbanking, 10);
        sViewsWithIds.put(R.id.tv_total_cheque, 11);
        sViewsWithIds.put(R.id.tv_total_googlepay, 12);
        sViewsWithIds.put(R.id.tv_total_paytm, 13);
        sViewsWithIds.put(R.id.tv_total_phonepe, 14);
        sViewsWithIds.put(R.id.tv_total_other, 15);
        sViewsWithIds.put(R.id.loading, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymenttypeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 matches the IncludedLayouts size above; with a smaller count, the view mapped to slot
        // 16, the loading indicator, would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPaymenttypeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameters, not the slots. After the cash total from
        // slot 7 comes slot 11, the view mapped from tv_total_cheque, then slots 8, 9, 12, 10, 15,
        // 13 and 14. A wrong index among these would silently hand over a different total, since
        // all nine are TextViews and the cast still succeeds.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright discards a pending header bit; the header gets its own
                // invalidateAll just below.
                mDirtyFlags = 0x2L;
        }
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work, whether it came from the header (0x1) or from
            // invalidateAll (0x2).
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
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        // Any other field id from the header returns false without marking anything.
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
            // After this the flags are 0, so hasPendingBindings falls through to asking the
            // header.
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
