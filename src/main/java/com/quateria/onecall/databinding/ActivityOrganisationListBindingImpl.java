/*
 * Concrete binding for the organisation list layout, with no data variables. The static id table
 * gives mapBindings the slot for each of six views, and the private constructor hands those slots
 * to the parent as its typed fields. The only rebind state is a single dirty bit, set by
 * invalidateAll and cleared by executeBindings under this object's lock.
 */
package com.quateria.onecall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;

public class ActivityOrganisationListBindingImpl extends ActivityOrganisationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot. For example, R.id.loadFailed maps to slot 2, bindings[2] is the
        // first view argument passed to the parent, and the parent stores it in loadFailed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orgListSwipe, 1);
        sViewsWithIds.put(R.id.loadFailed, 2);
        sViewsWithIds.put(R.id.tvChoose, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.textview, 5);
        sViewsWithIds.put(R.id.register, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrganisationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrganisationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, and each cast must match the view class in
        // the layout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.quateria.utils.views.MyTextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.quateria.utils.views.MyButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quateria.utils.views.MyTextView) bindings[5]
            , (com.quateria.utils.views.MyTextView) bindings[3]
            );
        // The root ConstraintLayout in slot 0 is kept privately and is not exposed as a public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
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
        boolean variableSet = true;
            // With no variables declared, every call reports success and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
