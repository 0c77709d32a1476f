/*
 * Binds a form layout made of an included action-bar header, three spinners, three text fields, a
 * submit card and a loading indicator. The constructor walks the inflated tree once to fill an
 * eleven-slot array, then hands each slot to the parent as a typed field. The layout has no
 * variables of its own, so the included header binding is the only observed state. invalidateAll
 * and the header-change callback set bits in mDirtyFlags under a lock on this, and executeBindings
 * clears those bits and then runs the header's work.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cyvavex.myedentist.R;

public class ActivityOtherExpanseBindingImpl extends ActivityOtherExpanseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root RelativeLayout, 1 is the included header and 2 to
        // 10 are the identified views below. This count must equal the 11 that is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include hangs under slot 0 and its binding goes into slot 1, which is why the
        // constructor casts bindings[1] to the header binding type.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names its slot. For example, R.id.edt_amount maps to 6, so bindings[6] becomes
        // the edtAmount argument.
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

    public ActivityOtherExpanseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtherExpanseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is the header. Arguments
        // follow the parent constructor's order, not slot order: btnSubmit comes first but is read
        // from slot 9.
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
        // Clears the root layout's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a lookup from that view finds it.
        setRootTag(root);
        // Replaces the starting -1 flags with a full-rebind-pending state before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending header bit is dropped, since
                // a full rebind covers it.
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
        // Still reports true when this binding's flags are 0 but the header has queued work of its
        // own.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and every id reports true.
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
        switch (fieldId) {
            // Only field id 0 sets bit 0. Returning true tells the base class that a rebind is
            // needed, while any other id returns false and changes nothing.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the run sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvHeader);
    }
}
