/*
 * Connects the activity_edituser view tree to the fields of its binding and keeps the included
 * header binding in step with it. The static tables tell mapBindings which of 18 slots each view
 * fills: slot 0 is the root RelativeLayout, slot 1 the included header, and slots 2 to 17 the
 * views with ids. mDirtyFlags is read and written under the instance lock and records full
 * invalidation (0x2) and header changes (0x1). No variables or expressions are bound, so
 * executeBindings only clears those flags and runs the header's pending work.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;
import com.cyvavex.myedentist.R;

public class ActivityEdituserBindingImpl extends ActivityEdituserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view in slot 0 includes custome_actionbar_view, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Each id's slot must agree with the casts in the private constructor; for example,
        // edt_email is slot 9 and becomes edtEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_addpatient, 2);
        sViewsWithIds.put(R.id.llayout_profile_photo, 3);
        sViewsWithIds.put(R.id.img_user_photo, 4);
        sViewsWithIds.put(R.id.tv_text_uploadphoto, 5);
        sViewsWithIds.put(R.id.edt_first_name, 6);
        sViewsWithIds.put(R.id.edt_last_name, 7);
        sViewsWithIds.put(R.id.edt_number, 8);
        sViewsWithIds.put(R.id.edt_email, 9);
        sViewsWithIds.put(R.id.sp_country, 10);
        sViewsWithIds.put(R.id.sp_state, 11);
        sViewsWithIds.put(R.id.sp_city, 12);
        sViewsWithIds.put(R.id.sp_degree, 13);
        sViewsWithIds.put(R.id.edt_licenseno, 14);
        sViewsWithIds.put(R.id.btn_update_profile, 15);
        sViewsWithIds.put(R.id.profile, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEdituserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 18 entries, one more than the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEdituserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the header. The arguments follow the superclass
        // parameter order, not slot order, so bindings[15] comes first.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the header as local field 0 so its changes reach onFieldChange.
        this.setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared and then set to this binding, which is how a later bind(view)
        // call finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any earlier 0x1, since a full rebind covers
                // it.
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
        // Header work alone also counts, so a change only in the header still makes this binding
        // report pending bindings.
        if (lvHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the header sets bit 0x1. Returning true tells the base
        // class to schedule a rebind, while other field ids are ignored.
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
            // Clearing before the work means a change arriving during the pass sets the flags
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is ignored and reported as handled.
            return true;
    }
}
