/*
 * Binds a report layout with an included action-bar header, two text fields, a submit card, a form
 * container, a total row and text, a RecyclerView and a loading indicator. The constructor maps
 * the tree once into ten slots and gives each one, cast, to the parent. With no variables in the
 * layout, the header binding is the only observed field. Pending work lives in mDirtyFlags under a
 * lock on this: invalidateAll and header changes set bits, and executeBindings clears them and
 * then runs the header's bindings.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cyvavex.myedentist.R;

public class ActivityOutstandingReportBindingImpl extends ActivityOutstandingReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root RelativeLayout, 1 is the included header and 2 to 9
        // are the views below. The count must match the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include hangs under slot 0 and fills slot 1, which the constructor casts to the
        // header binding type.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.rc_history maps to 8, so bindings[8] becomes the rcHistory argument.
        sViewsWithIds.put(R.id.lv_form, 2);
        sViewsWithIds.put(R.id.edt_from_date, 3);
        sViewsWithIds.put(R.id.edt_to_date, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.lv_total_income, 6);
        sViewsWithIds.put(R.id.tv_total_income, 7);
        sViewsWithIds.put(R.id.rc_history, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: included header changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityOutstandingReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOutstandingReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is the header. Casts follow parameter order,
        // so slot 5 comes first as btnSubmit.
        super(bindingComponent, root, 1
            , (CardView) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Leaves a full rebind pending in place of the starting -1 flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops any pending header bit, since the full rebind
                // covers it.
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
        // Returns true when only the header has pending work.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so any id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the header binding so both follow one lifecycle.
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
            // Field id 0 sets bit 0 and returns true so the base class schedules a rebind. Other
            // ids return false.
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
            // Clearing first means a change during the run sets a bit again instead of being wiped
            // afterward.
            mDirtyFlags = 0;
        }
        // This layout sets no views from data, so the only work is running the header's pending
        // bindings.
        executeBindingsOn(lvHeader);
    }
}
