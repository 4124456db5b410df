/*
 * Ties the SIM scan layout's views to the fields of its binding base class, with no data
 * expressions to evaluate. The static table numbers thirteen views with ids from 1 to 13, and
 * mapBindings fills a 14-slot array from it. The private constructor casts each slot to its field
 * type and keeps slot 0 as the top ConstraintLayout. The dirty-flag cycle has a single bit:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.quateria.onecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quateria.onecall.R;

public class FragmentSimScanBindingImpl extends FragmentSimScanBinding {

    /**
     * Stays null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each index given here must match the bindings index cast in the private constructor; a
     * mismatch puts a view in the wrong field or throws ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 1);
        sViewsWithIds.put(R.id.endGuideLine, 2);
        sViewsWithIds.put(R.id.plansListVU, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.pageTitle, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.hintLabelTv, 7);
        sViewsWithIds.put(R.id.hintTv, 8);
        sViewsWithIds.put(R.id.simInfoEdt, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.customerValidationLabelTv, 11);
        sViewsWithIds.put(R.id.starterRv, 12);
        sViewsWithIds.put(R.id.submitBtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSimScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the highest index, 13, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSimScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a real change.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.quateria.utils.views.MyTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.quateria.utils.component.editText.PEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.quateria.utils.component.button.PButton) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null once mapping has found it.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so bind can look it up from the view.
        setRootTag(root);
        // Sets the flag so that one pass is scheduled after construction.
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
            // Returns true from construction, where the flags start as all ones, until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, so nothing is stored, and the method still returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a notification here never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
