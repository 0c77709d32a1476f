/*
 * Concrete binding for activity_edit_patient. It builds an array of the layout's views once and
 * hands it to the parent's fields. A dirty-flag word then records whether a rebind is due, and the
 * only work in a rebind is running the included action bar binding. The constructor steps run in a
 * fixed order: mapBindings, the parent constructor, setContainedBinding, clearing the root's tag,
 * setRootTag and finally invalidateAll, which schedules the first pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass the call on to lvHeader, so the outer and
 * included bindings stay in step.
 */
package com.cyvavex.myedentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.BR;
import com.cyvavex.myedentist.R;

public class ActivityEditPatientBindingImpl extends ActivityEditPatientBinding  {

    /**
     * Describes the single include: inside the view at slot 0 (the root RelativeLayout), the
     * custome_actionbar_view layout fills slot 1, which is why lvHeader is read from bindings[1].
     * The size 20 covers slots 0 through 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Maps each view id to a fixed slot in the bindings array, 2 to 19 here, with 0 the root
        // and 1 the include. The private constructor casts by these same indices, so changing one
        // side alone puts the wrong view into a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_addpatient, 2);
        sViewsWithIds.put(R.id.llayout_profile_photo, 3);
        sViewsWithIds.put(R.id.img_user_photo, 4);
        sViewsWithIds.put(R.id.tv_text_uploadphoto, 5);
        sViewsWithIds.put(R.id.edt_fname, 6);
        sViewsWithIds.put(R.id.edt_lname, 7);
        sViewsWithIds.put(R.id.sp_gender, 8);
        sViewsWithIds.put(R.id.edt_birth_date, 9);
        sViewsWithIds.put(R.id.edt_age, 10);
        sViewsWithIds.put(R.id.edt_number, 11);
        sViewsWithIds.put(R.id.edt_email, 12);
        sViewsWithIds.put(R.id.edt_address, 13);
        sViewsWithIds.put(R.id.sp_country, 14);
        sViewsWithIds.put(R.id.sp_state, 15);
        sViewsWithIds.put(R.id.sp_city, 16);
        sViewsWithIds.put(R.id.edt_note, 17);
        sViewsWithIds.put(R.id.loading, 18);
        sViewsWithIds.put(R.id.btn_add_patient, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover the highest slot read below, 19, or the array index would be out
        // of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, id 0, used for the included
        // header in onFieldChange. Arguments follow the parent's parameter order, not slot order;
        // for example, btnAddPatient comes from slot 19 and edtAddress from slot 13.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Registers lvHeader as a child, so changes to it reach onFieldChange under local id 0.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root was located through its tag during mapping, so the tag is cleared once mapping
        // is done; setRootTag then records this binding on root for later lookups from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so the header's bindings run even
        // if nothing ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1 (0x2), which the flag map labels
                // null and which nothing else sets; any non-zero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated separately, because executeBindings only calls
        // executeBindingsOn on it and does not force it to recompute.
        lvHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writes them; the binding counts as pending if
        // its own flags are non-zero or the header still has work.
        synchronized(this) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so both bindings observe under one lifecycle.
        lvHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the header, is handled; any other id returns false, meaning the change
        // needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLvHeader((com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvHeader(com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding LvHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; a change to one
        // property of the header returns false and leaves the flags as they are.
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
        // This binding keeps no variables, so the id and value are ignored and the result is true
        // for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during execution sets them again instead of being wiped out afterwards.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass only runs the header's pending
        // bindings.
        executeBindingsOn(lvHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
