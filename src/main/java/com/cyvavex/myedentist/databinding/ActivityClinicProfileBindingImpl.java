/*
 * Fills the clinic profile fields from the inflated view tree and tracks whether a rebind is
 * pending. The static sViewsWithIds table gives each id a slot in the 19-element array that
 * mapBindings returns; slot 0 is the root RelativeLayout and no layouts are included. With no
 * variables and no observed fields, its only state is the single dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.R;

public class ActivityClinicProfileBindingImpl extends ActivityClinicProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot comes from an id or from the root.
        sIncludes = null;
        // Slots run 1 to 18 with no gaps, e.g. R.id.rv_dentistlist to 16 and R.id.loading to 18;
        // each must agree with the cast at that index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_header, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.img_delete, 3);
        sViewsWithIds.put(R.id.img_edit, 4);
        sViewsWithIds.put(R.id.lv_header2, 5);
        sViewsWithIds.put(R.id.img_clinic_logo, 6);
        sViewsWithIds.put(R.id.tv_clinic_name, 7);
        sViewsWithIds.put(R.id.tv_clinic_mobile, 8);
        sViewsWithIds.put(R.id.card_info, 9);
        sViewsWithIds.put(R.id.tv_clinic_address, 10);
        sViewsWithIds.put(R.id.tv_clinic_country, 11);
        sViewsWithIds.put(R.id.tv_clinic_state, 12);
        sViewsWithIds.put(R.id.tv_clinic_city, 13);
        sViewsWithIds.put(R.id.tv_clinic_zipcode, 14);
        sViewsWithIds.put(R.id.tv_clinic_website, 15);
        sViewsWithIds.put(R.id.rv_dentistlist, 16);
        sViewsWithIds.put(R.id.btn_add_dentist, 17);
        sViewsWithIds.put(R.id.loading, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityClinicProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 id'd slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityClinicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag used to locate this view while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first executeBindings pass has work to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local bit matters, as there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variables; any id and value are ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id falls through to false, so no field change asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all the work there is, since no view values are set from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
