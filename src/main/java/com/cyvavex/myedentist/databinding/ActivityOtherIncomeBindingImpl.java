/*
 * Binds a form layout with an included action-bar header, three spinners, three text fields, a
 * submit card and a loading indicator. Construction maps the view tree into eleven slots in one
 * pass and passes them, cast to their types, to the parent. The layout has no variables, so the
 * header binding is the only observed field. mDirtyFlags records pending work under a lock on
 * this: invalidateAll and header changes set bits, and executeBindings clears them before it runs
 * the header's bindings.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cyvavex.myedentist.R;

public class ActivityOtherIncomeBindingImpl extends ActivityOtherIncomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root RelativeLayout, slot 1 the included header and slots 2 to 10 the
        // views below. The 11 here and the 11 passed to mapBindings must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include is declared under slot 0 and stored in slot 1, which matches the bindings[1]
        // cast to the header type.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.btn_submit maps to 9, so bindings[9] becomes the btnSubmit argument.
        sViewsWithIds.put(R.id.lv_addpatient, 2);
        sViewsWithIds.put(R.id.sp_doctorlist, 3);
        sViewsWithIds.put(R.id.sp_payment_cat, 4);
        sViewsWithIds.put(R.id.sp_payment_method, 5);
        sViewsWithIds.put(R.id.edt_amount, 6);
        sViewsWithIds.put(R.id.edt_date, 7);
        sViewsWithIds.put(R.id.edt_remark, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: included header changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityOtherIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtherIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, number 0, which is the header. Casts are listed in
        // parameter order, so slot 9 comes before slot 6.
        super(bindingComponent, root, 1
            , (CardView) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            );
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root layout's tag now that mapping is done with it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups from that view return it.
        setRootTag(root);
        // Sets up a full rebind before first use, overwriting the initial -1 flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so any header bit still pending is cleared,
                // because the full rebind includes it.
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
        // Covers the case where this binding is clean but the header still has work queued.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and ignored, because the layout has no variables to
            // hold.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so the two follow one lifecycle.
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
        switch (fieldId) {
            // Field id 0 marks bit 0 and returns true, which leads the base class to schedule a
            // rebind. Any other field id returns false.
            case 0: {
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
            // Clearing before the work means a change that lands mid-run sets a bit again rather
            // than being erased afterward.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvHeader);
    }
}
