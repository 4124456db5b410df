/*
 * Connects the activity_receipt layout to ActivityReceiptBinding's typed fields. Each id in the
 * static table gets a slot from 1 to 21, and mapBindings fills a 22-entry array from the root's
 * tree, with slot 0 reserved for the root ConstraintLayout. The constructor casts slots into the
 * parent's parameter order and marks the binding dirty. No variables exist, so the flag only
 * tracks whether a rebind is pending.
 */
package com.quateria.onecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quateria.onecall.R;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry gives a view's slot. That slot must match the index used in the matching cast
        // below.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(2131362451, 2);
        sViewsWithIds.put(2131362511, 3);
        sViewsWithIds.put(R.id.orderCV, 4);
        sViewsWithIds.put(R.id.orderInfoLayout, 5);
        sViewsWithIds.put(2131362769, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.tv_sign, 9);
        sViewsWithIds.put(2131362752, 10);
        sViewsWithIds.put(R.id.dateContent, 11);
        sViewsWithIds.put(2131362754, 12);
        sViewsWithIds.put(R.id.timeContent, 13);
        sViewsWithIds.put(2131362768, 14);
        sViewsWithIds.put(R.id.accountContent, 15);
        sViewsWithIds.put(2131362755, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.tv_bottom, 18);
        sViewsWithIds.put(R.id.bottomPanel, 19);
        sViewsWithIds.put(2131362610, 20);
        sViewsWithIds.put(2131362061, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are mapped. 22 is the array size, which is the
        // highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order. For example, dateContent comes from
        // bindings[11] and tvAmount from bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.quateria.utils.views.MyButton) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quateria.utils.views.MyTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets later lookups on root find this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock, then requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers so it reads a current value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only, because no view depends on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
