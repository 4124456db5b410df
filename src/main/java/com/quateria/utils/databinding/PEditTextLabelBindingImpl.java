/*
 * Fills PEditTextLabelBinding from a seven-slot array built by mapBindings. Slot 0 is the root
 * ConstraintLayout, and sViewsWithIds places the other six views in slots 1 to 6. The constructor
 * passes the slots in field order rather than slot order. The layout binds no expressions, so
 * mDirtyFlags only records a pending rebind that executeBindings clears.
 */
package com.quateria.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quateria.utils.R;

public class PEditTextLabelBindingImpl extends PEditTextLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run editText 1, labelView 2, placeHolder 3, imageViewStart 4, imageViewEnd 5,
        // errorTv 6; slot 0 is the root.
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.labelView, 2);
        sViewsWithIds.put(R.id.placeHolder, 3);
        sViewsWithIds.put(R.id.imageViewStart, 4);
        sViewsWithIds.put(R.id.imageViewEnd, 5);
        sViewsWithIds.put(R.id.errorTv, 6);
    }

    public PEditTextLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PEditTextLabelBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Argument order follows the parent's fields, e.g. errorTv comes second but reads slot 6;
        // keep each cast matched to its slot.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[1]
                , (TextView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        // root is the ConstraintLayout from slot 0; its plain tag is cleared before setRootTag
        // links this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so 0x1 marks the binding dirty.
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
        // Any variableId is accepted; nothing is stored and true is returned.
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
