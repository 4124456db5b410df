/*
 * Holds the views of one screen's layout in typed fields and runs a rebind cycle that sets no view
 * values. The public constructor collects the views into a slot array with mapBindings. The
 * private constructor hands them to the parent class, ties the root view to this binding and marks
 * it dirty. Only one dirty flag moves: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it, each under the lock on this object.
 */
package com.quateria.onecall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;

public class ActivityRegistrationStatusBindingImpl extends ActivityRegistrationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each view id a slot in the array that mapBindings fills, with slot 0 kept for the
        // root view; the titleTv and subTitleTv ids come from other packages' resource classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLytVU, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.plansListVU, 3);
        sViewsWithIds.put(R.id.lottieAnimationView, 4);
        sViewsWithIds.put(my.com.weltanor.ekyc.R.id.titleTv, 5);
        sViewsWithIds.put(com.quateria.utils.R.id.subTitleTv, 6);
        sViewsWithIds.put(R.id.contactUsBtn, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public ActivityRegistrationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: the root at 0 plus the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order, so the
        // button at slot 7 comes first; each cast throws ClassCastException if the layout puts
        // another view type under that id.
        super(bindingComponent, root, 0
            , (com.quateria.utils.component.button.PButton) bindings[7]
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.quateria.utils.views.MyTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root view to this binding.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing, so no variable ever reaches executeBindings.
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
            // Only clears the flag, so a later hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
