/*
 * Connects the views of the fragment_customer_info layout to the fields of
 * FragmentCustomerInfoBinding. The public constructor has mapBindings collect them into a 19-slot
 * array. The private constructor casts each slot and passes it up in field order, links the root
 * to this binding and calls invalidateAll. Nothing is bound to these views here, so the rebind
 * cycle only sets and clears one dirty flag, each time under the lock on this object.
 */
package com.quateria.onecall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;

public class FragmentCustomerInfoBindingImpl extends FragmentCustomerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 18 follow the order the ids are listed here, not the order of the parent's
        // parameters; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.documentTypeLabelTv, 1);
        sViewsWithIds.put(R.id.documentTypeTv, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.customerDetailLabelTv, 4);
        sViewsWithIds.put(R.id.idEdt, 5);
        sViewsWithIds.put(R.id.firstNameEdt, 6);
        sViewsWithIds.put(R.id.lastNameEdt, 7);
        sViewsWithIds.put(R.id.genderSpinner, 8);
        sViewsWithIds.put(R.id.nationalityEdt, 9);
        sViewsWithIds.put(R.id.birthDateEdt, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.contactsLabelTv, 12);
        sViewsWithIds.put(R.id.addressEdt, 13);
        sViewsWithIds.put(R.id.postCodeEdt, 14);
        sViewsWithIds.put(R.id.cityEdt, 15);
        sViewsWithIds.put(R.id.stateEdt, 16);
        sViewsWithIds.put(R.id.countryEdt, 17);
        sViewsWithIds.put(R.id.confirmBtn, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public FragmentCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 slots: the 18 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Maps slots back to alphabetical parameter order. For example, addressEdt sits at slot 13
        // but is the first argument, and confirmBtn at slot 18 is the fourth. Each field ends up
        // with the view under its own id. A view of a different type under an id makes that cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.quateria.utils.component.editText.PEditText) bindings[13]
            , (com.quateria.utils.component.editText.PEditText) bindings[10]
            , (com.quateria.utils.component.editText.PEditText) bindings[15]
            , (com.quateria.utils.component.button.PButton) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.quateria.utils.component.editText.PEditText) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.quateria.utils.component.editText.PEditText) bindings[6]
            , (com.quateria.utils.component.segmentView.PSegmentalView) bindings[8]
            , (com.quateria.utils.component.editText.PEditText) bindings[5]
            , (com.quateria.utils.component.editText.PEditText) bindings[7]
            , (com.quateria.utils.component.editText.PEditText) bindings[9]
            , (com.quateria.utils.component.editText.PEditText) bindings[14]
            , (com.quateria.utils.component.editText.PEditText) bindings[16]
            );
        // The root must be a ConstraintLayout; it is kept only in this private field.
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and schedules the first rebind.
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
        // Returns true for any id without keeping the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the input fields keep whatever text the user or calling code
            // put in them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
