/*
 * Fills the fields of the expense category report binding from the inflated view tree and forwards
 * binding work to the included header. The static tables give mapBindings 25 slots: 0 for the root
 * RelativeLayout, 1 for the included action bar, and 2 to 24 for the form, totals, list and
 * loading views. No variables or expressions are bound, so mDirtyFlags, guarded by the instance
 * lock, only marks full invalidation (0x2) or a header change (0x1). executeBindings clears it and
 * runs the header's bindings.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;
import com.cyvavex.myedentist.R;

public class ActivityExpensecategoryReportBindingImpl extends ActivityExpensecategoryReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count, one more than the highest slot, 24, used by loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Slot numbers here follow the layout's view order. The private constructor reads them
        // back by number, so the two must be changed together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_form, 2);
        sViewsWithIds.put(R.id.sp_payment_cat, 3);
        sViewsWithIds.put(R.id.edt_from_date, 4);
        sViewsWithIds.put(R.id.edt_to_date, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.lv_total_expense, 7);
        sViewsWithIds.put(R.id.tv_total_expense, 8);
        sViewsWithIds.put(R.id.rc_history, 9);
        sViewsWithIds.put(R.id.tv_total_staff_salary, 10);
        sViewsWithIds.put(R.id.tv_total_rent, 11);
        sViewsWithIds.put(R.id.tv_total_house_keeping, 12);
        sViewsWithIds.put(R.id.tv_total_maintenance, 13);
        sViewsWithIds.put(R.id.tv_total_transportation, 14);
        sViewsWithIds.put(R.id.tv_total_labwork, 15);
        sViewsWithIds.put(R.id.tv_total_utilitybill, 16);
        sViewsWithIds.put(R.id.tv_total_personal, 17);
        sViewsWithIds.put(R.id.tv_total_clinical_inventory, 18);
        sViewsWithIds.put(R.id.tv_total_electricity, 19);
        sViewsWithIds.put(R.id.tv_total_telephone, 20);
        sViewsWithIds.put(R.id.tv_total_staffwelfare, 21);
        sViewsWithIds.put(R.id.tv_total_statonery_chages, 22);
        sViewsWithIds.put(R.id.tv_total_other, 23);
        sViewsWithIds.put(R.id.loading, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExpensecategoryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings holds the views at the slots set in the static tables,
        // with the header's binding in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityExpensecategoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[18], mapped from
        // tv_total_clinical_inventory, becomes tvTotalClinicalInventory as the tenth view
        // argument.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Makes the header local field 0, observed through onFieldChange.
        this.setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; the flag field starts as all ones and is replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header too makes both bindings rebind in the same pass.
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
        // A binding counts as pending when either it or its header has work.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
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
        // Only BR._all marks this binding dirty and asks for a rebind by returning true;
        // property-specific ids return false.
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
            // Flags are zeroed before the header runs, so changes raised meanwhile mark the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any id is accepted and dropped, with a true result.
            return true;
    }
}
