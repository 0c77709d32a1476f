/*
 * Concrete binding for activity_editprofileotpverification. Unlike the layouts above, the action
 * bar include sits one level down, inside the LinearLayout at slot 1, which is kept privately as
 * mboundView1, while the root fills the rootView field. The constructor maps 11 slots, passes them
 * to the parent, registers the header, clears the tags used to find slots 0 and 1, tags root and
 * requests a first pass. Later passes only clear the dirty flags and run the header's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach lvHeader as well.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;
import com.cyvavex.myedentist.R;

public class ActivityEditprofileotpverificationBindingImpl extends ActivityEditprofileotpverificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include belongs to slot 1, the inner LinearLayout, and fills slot 2; with 0 the root
        // and 3 to 10 the views with ids, the total is 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"custome_actionbar_view"},
            new int[] {2},
            new int[] {R.layout.custome_actionbar_view});
        // Slots set here must match the casts in the private constructor; for example, btn_submit
        // is slot 8 and btn_resend slot 9, the first two constructor arguments in reverse slot
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_otp, 3);
        sViewsWithIds.put(R.id.edt_1, 4);
        sViewsWithIds.put(R.id.edt_2, 5);
        sViewsWithIds.put(R.id.edt_3, 6);
        sViewsWithIds.put(R.id.edt_4, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.btn_resend, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditprofileotpverificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the highest slot read below, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditprofileotpverificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, btnResend, comes from slot 9, and the last, rootView, from slot 0;
        // the 1 reserves the single observable slot used for the header.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Makes lvHeader a child, so its changes arrive in onFieldChange as local id 0.
        setContainedBinding(this.lvHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 have no entry in sViewsWithIds, so they were located through tags; both
        // tags are cleared once mapping is done.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Records this binding on root for later lookups from that view.
        setRootTag(root);
        // Requests the first pass, so the header's bindings run once even if nothing changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, the bit labelled null, which nothing else
                // sets; any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The header must be invalidated directly, because a pass here only runs what the header
        // already has pending.
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's flags or the header's own state says
            // so.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header observes under the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local id 0, the header; other ids mean no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        // Only a BR._all notification, a change to the whole header object, sets bit 0; other
        // field ids leave the flags unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this binding, so any id and value are ignored and true is
        // returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the work, so a change made during the pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the header's pending bindings.
        executeBindingsOn(lvHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
