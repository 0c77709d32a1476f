/*
 * Finds the dashboard's twelve id'd views and the root in one pass over the inflated tree and
 * hands them to the base class's fields. The static id table decides which slot each view lands
 * in. The private constructor then reorders those slots into the base constructor's parameter
 * order. The dirty flag is set when the binding is built or invalidated, and executeBindings
 * clears it without writing anything to the views.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

/**
 * Binding for the dashboard tab. It has no variables, so a rebind only clears the dirty flag.
 */
public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the field order: tv_doctor_name is slot 2 and the
        // loading indicator is slot 12, with slot 0 left to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_clinic_logo, 1);
        sViewsWithIds.put(R.id.tv_doctor_name, 2);
        sViewsWithIds.put(R.id.tv_doctor_mobile, 3);
        sViewsWithIds.put(R.id.lv_today_apointment, 4);
        sViewsWithIds.put(R.id.tv_appointment_count, 5);
        sViewsWithIds.put(R.id.tv_patient_month_count, 6);
        sViewsWithIds.put(R.id.tv_patient_year_count, 7);
        sViewsWithIds.put(R.id.tv_income_lable, 8);
        sViewsWithIds.put(R.id.lv_income_view, 9);
        sViewsWithIds.put(R.id.tv_income_month_count, 10);
        sViewsWithIds.put(R.id.tv_income_year_count, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids. The array must be longer than the
        // highest slot number, so adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, so slots are taken out of order. For
        // example, the second argument (the loading indicator) comes from slot 12 and the third
        // (lv_income_view) from slot 9.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag and then attaches this binding to the root so it can be found from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 marks everything dirty; requestRebind then
                // schedules a call to executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view takes a bound value.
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
