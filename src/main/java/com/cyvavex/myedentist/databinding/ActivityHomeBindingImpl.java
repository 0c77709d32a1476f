/*
 * Builds the home binding by finding its views in one walk of the view tree, and keeps a one-bit
 * dirty state that only invalidateAll sets. mapBindings fills a ten-slot array using the id table;
 * the private constructor casts the slots into the parent's fields, then clears two tags, records
 * the binding on the root and triggers the first pass. There are no includes, observed fields or
 * expressions, so executeBindings only clears the flag.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 come from these ids; slots 0 and 1 have no id entry, yet the constructor
        // reads both, which is why the array has ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_notification, 2);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.img_menu, 3);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tv_title, 4);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.container, 5);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.cardView, 6);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.tabLayout, 7);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_add_appointment, 8);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.loading, 9);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slot 1 becomes lvHeader and slot 0 becomes rootView.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the two views that have no id entry; setRootTag then records this
        // binding on the root.
        this.lvHeader.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; setting it makes hasPendingBindings
                // report true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
