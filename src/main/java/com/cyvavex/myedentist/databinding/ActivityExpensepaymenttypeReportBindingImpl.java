/*
 * Connects the views of the payment-type expense report layout to the fields of
 * ActivityExpensepaymenttypeReportBinding and keeps the included action bar binding, lvHeader, in
 * step with it. mapBindings fills a 17-slot array from the static include and id tables. The
 * private constructor casts each slot into the parent's alphabetically ordered parameters. Dirty
 * flags in a long, guarded by synchronizing on this, are set by invalidateAll and by whole-object
 * header changes and cleared by executeBindings, which only re-executes lvHeader. setVariable
 * stores nothing, so the totals TextViews are never written by the binding itself.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavex.myedentist.BR;

public class ActivityExpensepaymenttypeReportBindingImpl extends ActivityExpensepaymenttypeReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root RelativeLayout, 1 is the action bar include, and 2
        // through 16 are the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {com.cyvavex.myedentist.R.layout.custome_actionbar_view});
        // The slot numbers follow the layout order of the views, not their names. tv_total_cheque
        // is 11, after netbanking at 10. These numbers must match the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_form, 2);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.sp_payment_method, 3);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_from_date, 4);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_to_date, 5);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_submit, 6);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_total_cash_amount, 7);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_total_creditcard, 8);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_total_debit_card, 9);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_total_netbanking, 10);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_total_cheque, 11);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_total_googlepay, 12);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_total_paytm, 13);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_total_phonepe, 14);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_total_other, 15);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.loading, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExpensepaymenttypeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 here must match the size passed to IncludedLayouts, or the highest slot, 16,
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExpensepaymenttypeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order and the parameter order differ, so casts jump around. For example,
        // tvTotalCheque, the second TextView parameter, comes from slot 11, and tvTotalCreditcard,
        // the third, comes from slot 8. Moving an id in the table above requires updating the
        // matching index here.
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
        // Ties lvHeader to this binding, so header rebinds are handled together with this one.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view's tag is cleared, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty in the constructor schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L) is set; the header is invalidated directly on the next line
                // instead of through flag 0.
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
        // Returns true while the header still has work, even if this binding's flags are zero.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the header's lifecycle observation in line with this
        // binding's.
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, lvHeader, is observed. Other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        switch (fieldId) {
            // A BR._all change of the header ORs in flag 0 (0x1L) and returns true. Other field
            // ids return false and cause no rebind.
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
            // Zeroing the flags before the header runs keeps any change raised during the run for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, with true returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lv_header
        flag 1 (0x2L): null
    flag mapping end*/
}
