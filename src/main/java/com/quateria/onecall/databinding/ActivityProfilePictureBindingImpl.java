/*
 * Binds the profile picture screen's layout to typed view fields without any data variables. The
 * static table maps each view id to a slot in a 13-entry array that mapBindings fills from the
 * inflated tree. The private constructor then casts the slots into the order the parent
 * constructor expects, with slot 0 kept for the root ConstraintLayout. Since there are no
 * variables or observable fields, the dirty-flag cycle only records that a rebind was requested
 * and clears that record when bindings run.
 */
package com.quateria.onecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quateria.onecall.R;

public class ActivityProfilePictureBindingImpl extends ActivityProfilePictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs a view id with its slot in the bindings array. Slots 1 through 12 are
        // used and slot 0 is the root, which is why mapBindings is asked for 13 entries.
        sViewsWithIds.put(2131361983, 1);
        sViewsWithIds.put(2131362491, 2);
        sViewsWithIds.put(2131361980, 3);
        sViewsWithIds.put(2131362502, 4);
        sViewsWithIds.put(R.id.frame, 5);
        sViewsWithIds.put(2131362660, 6);
        sViewsWithIds.put(2131362558, 7);
        sViewsWithIds.put(2131362659, 8);
        sViewsWithIds.put(2131361989, 9);
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(2131362451, 11);
        sViewsWithIds.put(my.com.weltanor.ekyc.R.id.back, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityProfilePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent constructor's
        // parameter order, not slot order, so bindings[12] becomes the first view field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (com.otaliastudios.cameraview.CameraView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.quateria.utils.component.compoundIconTextView.PCompoundIconTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.quateria.utils.views.MyTextView) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.quateria.utils.component.button.PButton) bindings[7]
            , (com.quateria.utils.component.button.PButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view,
        // so later lookups on that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction so a first executeBindings pass is
        // scheduled.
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
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only zeroes the flags,
            // and hasPendingBindings reports false until the next invalidateAll.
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
