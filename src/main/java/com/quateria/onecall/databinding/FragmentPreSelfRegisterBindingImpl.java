/*
 * Connects the pre-self-register layout's views to the fields of its binding base class and binds
 * no data expressions. The static table gives each view with an id a slot from 1 to 21. The
 * constructor lets mapBindings fill a 22-slot array, with slot 0 holding the top ConstraintLayout,
 * and passes each slot, cast to its field type, to the base constructor. With no variables or
 * observed fields, the dirty-flag cycle has one bit: invalidateAll sets it and schedules a pass,
 * and executeBindings clears it.
 */
package com.quateria.onecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quateria.onecall.R;

public class FragmentPreSelfRegisterBindingImpl extends FragmentPreSelfRegisterBinding {

    /**
     * Stays null because no included layouts need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; each index must match the cast in the
     * private constructor, or a view lands in the wrong field or the cast throws
     * ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.loadingScreen, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.retryBtn, 6);
        sViewsWithIds.put(R.id.contentScreen, 7);
        sViewsWithIds.put(R.id.plansListVU, 8);
        sViewsWithIds.put(R.id.registrationTypeEdt, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.tncTv, 11);
        sViewsWithIds.put(R.id.dividerTelco, 12);
        sViewsWithIds.put(R.id.telcoTv, 13);
        sViewsWithIds.put(R.id.telcoDescTv, 14);
        sViewsWithIds.put(R.id.telcoEdt, 15);
        sViewsWithIds.put(R.id.mobileNumberEdt, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.customerValidationLabelTv, 18);
        sViewsWithIds.put(R.id.customerValidationHintTv, 19);
        sViewsWithIds.put(R.id.scanPassportBtn, 20);
        sViewsWithIds.put(R.id.scanIdBtn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreSelfRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is the highest index, 21, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPreSelfRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange is
        // never fed a real change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quateria.utils.component.editText.PEditText) bindings[16]
            , (com.quateria.utils.views.MyTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.quateria.utils.component.editText.PEditText) bindings[9]
            , (com.quateria.utils.component.button.PButton) bindings[6]
            , (com.quateria.utils.component.compoundIconTextView.PCompoundIconTextView) bindings[21]
            , (com.quateria.utils.component.compoundIconTextView.PCompoundIconTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.quateria.utils.component.editText.PEditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null once mapping has located it.
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so bind and DataBindingUtil can find it from
        // the view later.
        setRootTag(root);
        // Marks the binding dirty so that one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with the single flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction, where the flags start as all ones, until
            // executeBindings resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists here, so the id and value are not stored, yet the method
        // returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields exist, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags under the same lock
            // the setters use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
