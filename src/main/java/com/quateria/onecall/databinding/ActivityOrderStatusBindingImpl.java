/*
 * Gives the order status layout typed view references but no data variables. A static table tells
 * mapBindings which slot each view id fills, and the private constructor casts those slots to the
 * view types the parent class expects. The only rebind state is one dirty bit, kept under this
 * object's lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.quateria.onecall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;

public class ActivityOrderStatusBindingImpl extends ActivityOrderStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so mapBindings finds views only by id.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is kept for the root.
        // Some keys are R.id constants, some are integer literals and one comes from another
        // module's R class. A key that matches no view in the inflated tree leaves its slot empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plansListVU, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.topContent, 4);
        sViewsWithIds.put(my.com.weltanor.ekyc.R.id.titleTv, 5);
        sViewsWithIds.put(2131362312, 6);
        sViewsWithIds.put(2131362511, 7);
        sViewsWithIds.put(R.id.orderCV, 8);
        sViewsWithIds.put(R.id.orderInfoLayout, 9);
        sViewsWithIds.put(2131362436, 10);
        sViewsWithIds.put(R.id.transactionTitle, 11);
        sViewsWithIds.put(2131362736, 12);
        sViewsWithIds.put(R.id.nameLabel, 13);
        sViewsWithIds.put(2131362092, 14);
        sViewsWithIds.put(R.id.contactLabel, 15);
        sViewsWithIds.put(2131362066, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(2131362113, 18);
        sViewsWithIds.put(2131362435, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(2131362276, 21);
        sViewsWithIds.put(2131362510, 22);
        sViewsWithIds.put(2131362424, 23);
        sViewsWithIds.put(2131362610, 24);
        sViewsWithIds.put(2131362061, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers the root in slot 0 plus slots 1 to 25 from sViewsWithIds. mapBindings
        // fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, and each cast must
        // match the real view class in the layout, or construction throws ClassCastException. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.quateria.utils.views.MyButton) bindings[25]
            , (com.quateria.utils.views.MyTextView) bindings[15]
            , (com.quateria.utils.views.MyTextView) bindings[16]
            , (com.quateria.utils.views.MyTextView) bindings[14]
            , (com.quateria.utils.views.MyTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[2]
            , (com.quateria.utils.views.MyTextView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.quateria.utils.views.MyTextView) bindings[13]
            , (com.quateria.utils.views.MyTextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.quateria.utils.views.MyTextView) bindings[10]
            , (com.quateria.utils.views.MyTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.quateria.utils.views.MyTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quateria.utils.views.MyTextView) bindings[12]
            , (com.quateria.utils.views.MyTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view so
        // that later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no variables exist. The lock makes this write visible to
            // threads that call hasPendingBindings.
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
            // The layout declares no variables, so any id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so resetting the flag is the whole
            // rebind and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
