/*
 * Maps the inflated add-patient-family view tree onto the fields of the abstract binding and keeps
 * the included header binding in step with it. The static tables tell mapBindings which slot of a
 * 22-entry array each view fills. Slot 0 is the root RelativeLayout, slot 1 is the included
 * header, and slots 2 to 21 are the views with ids. The layout declares no variables, so a rebind
 * does nothing beyond clearing mDirtyFlags and running the header's bindings. mDirtyFlags is read
 * and written only inside synchronized(this), because both change callbacks and rebinds touch it.
 */
package com.cyvavex.myedentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavex.myedentist.R;

public class ActivityAddPatientfamilyBindingImpl extends ActivityAddPatientfamilyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array: the root, the header include, and 20 id'd views,
        // with 21 as the highest slot index. It must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include inside root view 0 fills slot 1 with a binding for custome_actionbar_view;
        // that slot becomes lvHeader.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Each view id maps to its slot. For example, btn_add_patient maps to 21, and the
        // constructor casts bindings[21] to Button for btnAddPatient.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_addpatient, 2);
        sViewsWithIds.put(R.id.llayout_profile_photo, 3);
        sViewsWithIds.put(R.id.img_user_photo, 4);
        sViewsWithIds.put(R.id.tv_text_uploadphoto, 5);
        sViewsWithIds.put(R.id.edt_fname, 6);
        sViewsWithIds.put(R.id.edt_lname, 7);
        sViewsWithIds.put(R.id.sp_gender, 8);
        sViewsWithIds.put(R.id.sp_membertype, 9);
        sViewsWithIds.put(R.id.edt_birth_date, 10);
        sViewsWithIds.put(R.id.edt_age, 11);
        sViewsWithIds.put(R.id.edt_number, 12);
        sViewsWithIds.put(R.id.edt_email, 13);
        sViewsWithIds.put(R.id.edt_address, 14);
        sViewsWithIds.put(R.id.sp_doctorlist, 15);
        sViewsWithIds.put(R.id.sp_country, 16);
        sViewsWithIds.put(R.id.sp_state, 17);
        sViewsWithIds.put(R.id.sp_city, 18);
        sViewsWithIds.put(R.id.edt_note, 19);
        sViewsWithIds.put(R.id.loading, 20);
        sViewsWithIds.put(R.id.btn_add_patient, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddPatientfamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 22-slot array from sIncludes and sViewsWithIds;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddPatientfamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for lvHeader as field 0. The arguments follow the
        // parent's parameter order, not slot order; for example, edtAddress comes from slot 14
        // while edtAge comes from slot 11.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the header as local field 0, so that its changes arrive in onFieldChange.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty at construction, so the first frame runs a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping. It is assigned rather than ORed, so any flag 0
                // state is dropped, because the header is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has flags set or if the header still has
            // bindings to run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the header binding observes under the same lifecycle owner as this
        // one.
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0 (0x1L) and returns true to ask for a rebind; other field
            // ids are ignored.
            case 0 :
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
            // Flags are cleared before the header runs, so a change that arrives during execution
            // sets fresh flags instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
