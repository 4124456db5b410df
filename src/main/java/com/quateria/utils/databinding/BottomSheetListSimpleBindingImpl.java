/*
 * Fills BottomSheetListSimpleBinding from a view tree whose layout has no variables or
 * expressions. mapBindings walks root into a three-slot array: slot 0 holds the root LinearLayout,
 * and sViewsWithIds sends searchEdt to slot 1 and btmRv to slot 2. The constructor casts these
 * slots into the parent's fields. mDirtyFlags records whether a rebind is pending; invalidateAll
 * sets it and requests a rebind, and executeBindings has nothing to bind, so it only clears the
 * flag.
 */
package com.quateria.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quateria.utils.R;

public class BottomSheetListSimpleBindingImpl extends BottomSheetListSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the root takes slot 0, so numbering starts
        // at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEdt, 1);
        sViewsWithIds.put(R.id.btmRv, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetListSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 is the slot count: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomSheetListSimpleBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 local observable fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (AppCompatEditText) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so 0x1 marks everything dirty.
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
        // Accepts any variableId, stores nothing and reports true.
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
