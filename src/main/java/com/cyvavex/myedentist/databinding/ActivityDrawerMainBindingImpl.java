/*
 * Binds the home drawer screen, whose root DrawerLayout holds two includes and no other id'd
 * views. The constructor maps three slots, registers both include bindings as contained bindings
 * and marks everything dirty. onFieldChange treats the app bar as local field 0 with dirty bit 0x1
 * and the menu as local field 1 with bit 0x2, and 0x4 is a shared whole-binding bit. Invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to both includes, app bar
 * first.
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
 * Binds the home drawer: the root DrawerLayout and the two includes, local fields 0 and 1.
 */
public class ActivityDrawerMainBindingImpl extends ActivityDrawerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root (0), app_bar_main (1) and nav_header_main (2).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly under slot 0. Tags and layouts pair by position, so
        // app_bar_main goes to slot 1 and nav_header_main to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "nav_header_main"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_main, R.layout.nav_header_main});
        // null tells mapBindings there are no views to collect by id; only the root and the two
        // includes are needed.
        sViewsWithIds = null;
    }

    public ActivityDrawerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one local field per include. The root itself is slot 0 and becomes
        // drawerLayout, so no separate root field is kept.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.cyvavex.myedentist.databinding.AppBarMainBinding) bindings[1]
            , (com.cyvavex.myedentist.databinding.NavHeaderMainBinding) bindings[2]
            );
        setContainedBinding(this.lvAppBar);
        setContainedBinding(this.lvMenu);
        // Clears the layout tag on the root, which here is the DrawerLayout.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two include bits. For example, if the app bar had set
                // 0x1, the flags are now 0x4, not 0x5.
                mDirtyFlags = 0x4L;
        }
        lvAppBar.invalidateAll();
        lvMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this binding has no flags set. The app bar is asked first, and
        // the menu only if the app bar has nothing pending.
        if (lvAppBar.hasPendingBindings()) {
            return true;
        }
        if (lvMenu.hasPendingBindings()) {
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
        lvAppBar.setLifecycleOwner(lifecycleOwner);
        lvMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLvAppBar((com.cyvavex.myedentist.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeLvMenu((com.cyvavex.myedentist.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvAppBar(com.cyvavex.myedentist.databinding.AppBarMainBinding LvAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvMenu(com.cyvavex.myedentist.databinding.NavHeaderMainBinding LvMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A menu change sets 0x2. With an earlier app bar change at 0x1 the flags
                    // become 0x3, and one executeBindings pass clears both.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvAppBar);
        executeBindingsOn(lvMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvAppBar
        flag 1 (0x2L): lvMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
