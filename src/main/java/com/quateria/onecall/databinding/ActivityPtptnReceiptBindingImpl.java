/*
 * Connects the receipt layout's views to the typed fields of ActivityPtptnReceiptBinding. A static
 * id table assigns each view a slot from 1 to 31. mapBindings walks the root's tree into a
 * 32-entry array, with slot 0 being the root ConstraintLayout. The private constructor casts those
 * slots into the parent's parameter order and then schedules a first pass. No variables or
 * observable fields exist, so mDirtyFlags only records whether a rebind was requested.
 */
package com.quateria.onecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quateria.onecall.R;

public class ActivityPtptnReceiptBindingImpl extends ActivityPtptnReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array. A slot number here must match the index
        // used in the matching cast in the private constructor.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(2131362451, 2);
        sViewsWithIds.put(2131362511, 3);
        sViewsWithIds.put(R.id.orderCV, 4);
        sViewsWithIds.put(R.id.orderInfoLayout, 5);
        sViewsWithIds.put(2131362769, 6);
        sViewsWithIds.put(R.id.tv_subtitle, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.vasContent, 9);
        sViewsWithIds.put(2131362773, 10);
        sViewsWithIds.put(2131362771, 11);
        sViewsWithIds.put(2131362761, 12);
        sViewsWithIds.put(2131362758, 13);
        sViewsWithIds.put(2131362762, 14);
        sViewsWithIds.put(2131362759, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.accountContent, 17);
        sViewsWithIds.put(2131362751, 18);
        sViewsWithIds.put(2131362757, 19);
        sViewsWithIds.put(2131362763, 20);
        sViewsWithIds.put(2131362772, 21);
        sViewsWithIds.put(2131362756, 22);
        sViewsWithIds.put(R.id.tv_Description, 23);
        sViewsWithIds.put(2131362760, 24);
        sViewsWithIds.put(2131362764, 25);
        sViewsWithIds.put(2131362770, 26);
        sViewsWithIds.put(R.id.divider3, 27);
        sViewsWithIds.put(R.id.tv_bottom, 28);
        sViewsWithIds.put(R.id.bottomPanel, 29);
        sViewsWithIds.put(2131362610, 30);
        sViewsWithIds.put(2131362061, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPtptnReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts each view whose id appears in sViewsWithIds at its slot. sIncludes is
        // null because the layout has no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPtptnReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order. For example,
        // accountContent comes from bindings[17], bottomPanel from bindings[29] and confirmBtn
        // from bindings[31]. If the slot table changes, these indexes have to change with it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.quateria.utils.views.MyButton) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quateria.utils.views.MyTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 always holds the root view itself, which is not one of the public fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 under the lock, then asks the base class to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by invalidateAll and executeBindings, because
        // those calls may come from different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores it, since the layout declares none.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
