/*
 * Finds the report tab's seventeen id'd views under a RelativeLayout root and hands them to the
 * base class as RelativeLayout handles. The static table assigns each id a slot. The public
 * constructor fills a slot array with one walk of the tree, and the private one passes the slots
 * on in the base constructor's parameter order, which differs from the table order. A single dirty
 * bit is raised when the binding is built or invalidated, and executeBindings clears it without
 * setting any view value.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

/**
 * Binding for the report tab: one row per report, income reports first, then expense reports. It
 * has no variables, so a rebind only clears the dirty flag.
 */
public class ReportFragmentBindingImpl extends ReportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: view_income_layout is 1, view_expense is 13 and
        // lv_doctorwise_exp_report is 17, while slot 0 stays with the root.
        sViewsWithIds.put(R.id.view_income_layout, 1);
        sViewsWithIds.put(R.id.lv_payment_type, 2);
        sViewsWithIds.put(R.id.lv_category_report, 3);
        sViewsWithIds.put(R.id.lv_clinicwise_report, 4);
        sViewsWithIds.put(R.id.lv_doctorwise_report, 5);
        sViewsWithIds.put(R.id.lv_fees_report, 6);
        sViewsWithIds.put(R.id.lv_outstanding_report, 7);
        sViewsWithIds.put(R.id.lv_appointment_report, 8);
        sViewsWithIds.put(R.id.lv_birthdate_report, 9);
        sViewsWithIds.put(R.id.fees_report, 10);
        sViewsWithIds.put(R.id.paid_fees_report, 11);
        sViewsWithIds.put(R.id.fees_outstanding_report, 12);
        sViewsWithIds.put(R.id.view_expense, 13);
        sViewsWithIds.put(R.id.lv_payment_exp_type, 14);
        sViewsWithIds.put(R.id.lv_category_exp_report, 15);
        sViewsWithIds.put(R.id.lv_clinicwise_exp_report, 16);
        sViewsWithIds.put(R.id.lv_doctorwise_exp_report, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus seventeen ids. The array has to reach slot 17, so any added
        // id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to RelativeLayout, so a view with one of these ids that is of another
        // type fails with a ClassCastException here. Arguments follow the base parameters,
        // starting with slot 12 and ending with slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root so it can be found from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so this marks all bindings dirty before requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept for any variable id, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because no view has a bound value.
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
