/*
 * Concrete treatment-screen binding. A static table maps 18 slots: the root, the included header
 * and 16 views with ids. mapBindings walks the root once to fill them, and the private constructor
 * hands each slot to the parent in field order. The only live state is the included header, which
 * is registered as local field 0 and as a contained binding. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are therefore forwarded to it. A pass is due while the
 * dirty flags, one long guarded by this object's monitor, are non-zero.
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
 * Binds the treatment screen's slots; the included header is local field 0.
 */
public class ActivityTreatmentBindingImpl extends ActivityTreatmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: the root (0), the included header (1), then the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0 is the layout that holds the include. The header's tag name, its slot 1 and its
        // layout id go in parallel one-element arrays.
        sIncludes.setIncludes(0, 
            new String[] {"custome_actionbar_view"},
            new int[] {1},
            new int[] {R.layout.custome_actionbar_view});
        // Maps view ids to slots 2 through 17. Each slot must be below the 18 passed to
        // mapBindings and must match the bindings[] index read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_patient_profile, 2);
        sViewsWithIds.put(R.id.tv_patient_name, 3);
        sViewsWithIds.put(R.id.tv_patient_mobile, 4);
        sViewsWithIds.put(R.id.lv_adult_chart, 5);
        sViewsWithIds.put(R.id.img_adult, 6);
        sViewsWithIds.put(R.id.tv_adult, 7);
        sViewsWithIds.put(R.id.lv_pediatric_chart, 8);
        sViewsWithIds.put(R.id.img_pediatric, 9);
        sViewsWithIds.put(R.id.tv_pediatric, 10);
        sViewsWithIds.put(R.id.web_adult_dental_chart, 11);
        sViewsWithIds.put(R.id.web_pediatirc_dental_chart, 12);
        sViewsWithIds.put(R.id.lv_treatment, 13);
        sViewsWithIds.put(R.id.rc_treatmentlist, 14);
        sViewsWithIds.put(R.id.btn_add_treatment, 15);
        sViewsWithIds.put(R.id.btn_view_treatment, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTreatmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns an 18-element array; included layouts come back as their
        // binding objects, not as views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header. Example: btnAddTreatment is
        // the first view parameter, so it receives bindings[15], the slot mapped to
        // btn_add_treatment above.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cyvavex.myedentist.databinding.CustomeActionbarViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[11]
            , (android.webkit.WebView) bindings[12]
            );
        // This must come after super so that lvHeader is already assigned; registering makes the
        // header a child binding.
        setContainedBinding(this.lvHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; flag 0 is the header-change bit, which onChangeLvHeader ORs
                // in.
                mDirtyFlags = 0x2L;
        }
        // Without this call, the header would keep its old dirty state and could skip its own
        // rebind.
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
        // The header is queried outside the lock, so this object's monitor is not held during that
        // call.
        if (lvHeader.hasPendingBindings()) {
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
        // Only a fieldId equal to BR._all marks flag 0; any other field id returns false.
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
            // Clearing before executeBindingsOn lets a header change during the pass set flag 0
            // again for the next pass.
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
