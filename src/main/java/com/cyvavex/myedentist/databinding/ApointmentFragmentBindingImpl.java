/*
 * Wires the appointment layout's views into the abstract binding and tracks whether a rebind is
 * pending. The static tables give each view a slot in the array that mapBindings fills. The
 * private constructor casts those slots into the superclass fields, links the submenu binding as a
 * child, and marks everything dirty. Invalidation, the pending check, the lifecycle owner and
 * execution are each passed on to flotingAdd, so the child refreshes together with this parent.
 * mDirtyFlags is read and written only under the instance lock.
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
 * Binds the appointment tab's slots; the included submenu is local field 0.
 */
public class ApointmentFragmentBindingImpl extends ApointmentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root (0), layout_fab_submenu (1), then the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 inside the root (slot 0) receives the included submenu, so bindings[1] holds a
        // LayoutFabSubmenuBinding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_fab_submenu"},
            new int[] {1},
            new int[] {R.layout.layout_fab_submenu});
        // Maps each view id to its array slot. These numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_previous, 2);
        sViewsWithIds.put(R.id.img_next, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.rc_appointment, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ApointmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 7 must cover every slot named in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApointmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count, because flotingAdd is the only observed child and
        // is watched as field 0. Arguments follow the superclass parameter order, not slot order:
        // calendarView is slot 4, imgNext slot 3 and imgPrevious slot 2.
        super(bindingComponent, root, 1
            , (com.applandeo.materialcalendarview.CalendarView) bindings[4]
            , (com.cyvavex.myedentist.databinding.LayoutFabSubmenuBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Links the child to this parent, so a rebind request from flotingAdd goes through this
        // binding.
        setContainedBinding(this.flotingAdd);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's layout tag. Clearing it lets setRootTag store
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). The child is invalidated directly below, so bit 0 is not
                // needed here.
                mDirtyFlags = 0x2L;
        }
        flotingAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent whose flags are zero still counts as pending while flotingAdd has work waiting.
        if (flotingAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables. The value is ignored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData in the child follows the same lifecycle.
        flotingAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id returns false, so no rebind is
                // scheduled.
                return onChangeFlotingAdd((com.cyvavex.myedentist.databinding.LayoutFabSubmenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlotingAdd(com.cyvavex.myedentist.databinding.LayoutFabSubmenuBinding FlotingAdd, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and reports true. Other field ids return
        // false.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during that work sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this same pass.
        executeBindingsOn(flotingAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flotingAdd
        flag 1 (0x2L): null
    flag mapping end*/
}
