/*
 * Fills the forgot-password binding by locating its views once, and keeps a minimal dirty-flag
 * cycle with nothing to evaluate. The static id table guides mapBindings into a fourteen-slot
 * array, and the private constructor casts those slots into the parent's fields. The single dirty
 * bit is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each
 * under a lock on this; nothing else sets it, because no fields are observed.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgotpasswordBindingImpl extends ActivityForgotpasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so only the id table below is used.
        sIncludes = null;
        // Slots 1 to 13 come from these ids and slot 0 is the root; each index must agree with the
        // cast made for it in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.img_back, 1);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_step_1, 2);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_number, 3);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_submit_number, 4);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_step_2, 5);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.lv_otp, 6);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_1, 7);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_2, 8);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_3, 9);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.edt_4, 10);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_submit, 11);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.btn_resend, 12);
        sViewsWithIds.put(com.cyvavex.myedentist.R.id.loading, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityForgotpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForgotpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to; arguments follow
        // the parent's constructor order, for example slot 12 (btn_resend) goes to btnResend and
        // slot 11 to btnSubmit.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x1 and schedules the first pass, which does
        // nothing but clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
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
        // With no observed fields, every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
