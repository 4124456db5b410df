/*
 * Concrete, variable-free binding for the pre-register layout. A static table gives each of 21
 * view ids a slot, and mapBindings fills a 22-slot array from the inflated tree. The private
 * constructor casts each slot to the parent's field types in the parent's parameter order. A
 * single dirty bit is the only rebind state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, all under this object's lock.
 */
package com.quateria.onecall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;

public class ActivityPreRegisterBindingImpl extends ActivityPreRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. An id that is absent from the inflated layout leaves its
        // slot empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plansListVU, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        // The back button's id comes from the my.com.weltanor.ekyc R class, so that id must be
        // present in the merged resources.
        sViewsWithIds.put(my.com.weltanor.ekyc.R.id.back, 4);
        sViewsWithIds.put(R.id.loadingScreen, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.retryBtn, 7);
        sViewsWithIds.put(R.id.contentScreen, 8);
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

    public ActivityPreRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root in slot 0 plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPreRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the back id maps to slot 4, so bindings[4] is cast to ImageButton and
        // passed second, where the parent stores it in back. A cast that does not match the
        // layout's real view class throws ClassCastException. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quateria.utils.component.editText.PEditText) bindings[16]
            , (com.quateria.utils.views.MyTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.quateria.utils.component.editText.PEditText) bindings[9]
            , (com.quateria.utils.component.button.PButton) bindings[7]
            , (com.quateria.utils.component.compoundIconTextView.PCompoundIconTextView) bindings[21]
            , (com.quateria.utils.component.compoundIconTextView.PCompoundIconTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.quateria.utils.component.editText.PEditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // The root ConstraintLayout is kept here and is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write visible to threads that call hasPendingBindings.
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
            // No variables are declared, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flag ends the rebind and
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
