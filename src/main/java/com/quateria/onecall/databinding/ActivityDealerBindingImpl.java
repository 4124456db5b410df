/*
 * Concrete binding for the dealer layout; it declares no variables and observes no fields. The
 * constructor locates the 13 identified views plus the root in one pass, passes them to the base
 * fields and requests a single rebind, after which executeBindings only resets the dirty flags.
 */
package com.quateria.onecall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quateria.onecall.R;
import com.quateria.utils.views.MyTextView;

public class ActivityDealerBindingImpl extends ActivityDealerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array, numbered from 1 because slot 0 holds the root
        // layout; guideline3 gets slot 1 and versionTv slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(my.com.weltanor.ekyc.R.id.back, 4);
        sViewsWithIds.put(R.id.infoCard, 5);
        sViewsWithIds.put(R.id.welcomeTv, 6);
        sViewsWithIds.put(R.id.mobileNumberLabelTv, 7);
        sViewsWithIds.put(R.id.mobileNumberTv, 8);
        sViewsWithIds.put(R.id.controlRv, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.promoLabel, 11);
        sViewsWithIds.put(R.id.promoRv, 12);
        sViewsWithIds.put(R.id.versionTv, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDealerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root plus the 13 mapped ids, so index 13 for versionTv is the
        // last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's alphabetical field order: back is slot
        // 4, controlRv slot 9, and welcomeTv, last in that order, is slot 6.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (RecyclerView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[2]
            , (CardView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (MyTextView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets later lookups on that view return it;
        // invalidateAll then marks it dirty so a rebind is requested.
        setRootTag(root);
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
