/*
 * Connects the app bar layout's root to its included home screen binding, lvMain, and keeps a
 * dirty mask for rebinds. mapBindings fills a two-slot array using sIncludes. The private
 * constructor takes slot 1 as lvMain, links it as a child, clears the root's tag and invalidates.
 * Invalidation, the pending check, the owner change and execution are each forwarded to lvMain, so
 * the home screen binds together with the app bar.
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
 * Binds the app bar's root and the included home screen, which is local field 0.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: the root (0), activity_home (1).
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 1 inside the root (slot 0) is the included activity_home, so bindings[1] is that
        // layout's binding object.
        sIncludes.setIncludes(0, 
            new String[] {"activity_home"},
            new int[] {1},
            new int[] {R.layout.activity_home});
        // No plain view carries an id here, so only the root and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two array slots match the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: lvMain, watched as field 0.
        super(bindingComponent, root, 1
            , (com.cyvavex.myedentist.databinding.ActivityHomeBinding) bindings[1]
            );
        // Links lvMain to this parent, so its rebind requests go through this binding.
        setContainedBinding(this.lvMain);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag has served mapBindings. Clearing it lets setRootTag put this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks this binding as dirty. lvMain is invalidated directly on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        lvMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in lvMain counts as pending here, even when this binding's flags are zero.
        if (lvMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so true is returned for any id and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives lvMain the same owner, so that its LiveData observers follow the same lifecycle.
        lvMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLvMain((com.cyvavex.myedentist.databinding.ActivityHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvMain(com.cyvavex.myedentist.databinding.ActivityHomeBinding LvMain, int fieldId) {
        // Only BR._all sets bit 0 and returns true. Any other field id reports no change.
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
            // Clearing the flags before the child runs means a change made during that work sets
            // them again.
            mDirtyFlags = 0;
        }
        // Executes lvMain's pending bindings inside this pass.
        executeBindingsOn(lvMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvMain
        flag 1 (0x2L): null
    flag mapping end*/
}
