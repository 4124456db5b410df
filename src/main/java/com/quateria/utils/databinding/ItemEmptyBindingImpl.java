/*
 * Fills ItemEmptyBinding, whose layout root is itself the PCompoundIconTextView. Because no other
 * views carry ids, sViewsWithIds is null and mapBindings needs only one slot, slot 0, which
 * becomes the empty field. mDirtyFlags marks a pending rebind that executeBindings simply clears,
 * since the layout binds no expressions.
 */
package com.quateria.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quateria.utils.component.compoundIconTextView.PCompoundIconTextView;

public class ItemEmptyBindingImpl extends ItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 1 slot: just the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemEmptyBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
                , (PCompoundIconTextView) bindings[0]
        );
        // empty is the root, so clearing its tag clears the root's plain tag before setRootTag
        // links this binding.
        this.empty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; setting it marks the binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
