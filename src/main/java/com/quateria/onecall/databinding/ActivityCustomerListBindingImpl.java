/*
 * Concrete binding for the customer list layout, which has no variables or observable fields. Its
 * constructor maps the inflated tree into a slot array, hands the slots to the base class fields
 * and schedules one rebind; executeBindings then only clears the dirty flag, so no view is ever
 * changed from data.
 */
package com.quateria.onecall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quateria.onecall.R;
import com.quateria.utils.views.MyTextView;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout, so the ids take 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 1);
        sViewsWithIds.put(R.id.endGuideLine, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.pageTitle, 5);
        sViewsWithIds.put(R.id.subTitle, 6);
        sViewsWithIds.put(my.com.weltanor.ekyc.R.id.back, 7);
        sViewsWithIds.put(R.id.agentRv, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical field order, for example slot 8
        // (agentRv) first and slot 6 (subTitle) last; a local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (ImageButton) bindings[7]
            , (Guideline) bindings[2]
            , (View) bindings[4]
            , (LottieAnimationView) bindings[9]
            , (MyTextView) bindings[5]
            , (View) bindings[3]
            , (Guideline) bindings[1]
            , (MyTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then setting the root tag ties this binding to the root
        // view, so a later lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since this binding tracks no variables; requestRebind
                // then schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
