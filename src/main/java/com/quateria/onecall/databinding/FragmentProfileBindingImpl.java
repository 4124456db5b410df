/*
 * Binds the profile layout to a ProfileViewModel, showing the user's full name in userTitle, the
 * formatted number in mobile and the app version string in versionName. setViewModel stores the
 * model, sets its dirty bit and requests a rebind. executeBindings then reads the model's two
 * MutableLiveData holders, registers them in local field slots 0 and 1 so their changes are
 * observed, and copies their current values into the text views. Later changes come back through
 * onFieldChange, which sets only that holder's bit, so the next pass refreshes only the views that
 * depend on it. All of these methods share mDirtyFlags and guard it by synchronizing on this.
 */
package com.quateria.onecall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quateria.onecall.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the unbound views appear here, at slots 4 to 11; slots 1 to 3 hold userTitle, mobile
     * and versionName, which mapBindings finds by their binding tags instead of an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
        sViewsWithIds.put(R.id.plansListVU, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.copyRight, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.profileActions, 10);
        sViewsWithIds.put(R.id.logOut, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, for the highest index 11 plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots: 0 for appVersion and 1 for userDetails, the same
        // indices used by updateLiveDataRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.quateria.utils.views.MyTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[7]
            , (com.quateria.utils.views.MyTextView) bindings[11]
            , (com.quateria.utils.views.MyTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ListView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.quateria.utils.views.MyTextView) bindings[1]
            , (com.quateria.utils.views.MyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags that let mapping find the three text views with expressions.
        this.mobile.setTag(null);
        this.userTitle.setTag(null);
        this.versionName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass computes every expression, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it; 0x8 falls inside both masks 0xd and 0xe, so
                // both the version and user branches recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this returns true until the first executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted; any other id returns false so the caller can tell it was ignored.
        // A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.quateria.onecall.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quateria.onecall.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x4 so bits already set by LiveData changes stay pending; 0x4 lies in both
            // masks, so a new model refreshes all three text views.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for appVersion, 1 for
        // userDetails.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserDetails((androidx.lifecycle.MutableLiveData<com.quateria.onecall.data.entities.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id leaves the flags alone and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDetails(androidx.lifecycle.MutableLiveData<com.quateria.onecall.data.entities.UserProfile> ViewModelUserDetails, int fieldId) {
        // Same rule as above, but it sets bit 0x2, which only the user branch tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Every local defaults to null, so a missing model, LiveData or value ends up as null text
        // in the views.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAppVersionGetValue = null;
        java.lang.String viewModelUserDetailsFormattedNumber = null;
        java.lang.String viewModelUserDetailsFullName = null;
        com.quateria.onecall.ui.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.quateria.onecall.data.entities.UserProfile> viewModelUserDetails = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersion = null;
        com.quateria.onecall.data.entities.UserProfile androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailsGetValue = null;

        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 or 0x4 or 0x8. For example, a change to appVersion alone gives flags 0x1,
            // which passes this test but not the 0xe test, so only versionName is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
                    // Passing null here drops the earlier observer, so replacing or clearing the
                    // model stops tracking its old LiveData. ViewDataBinding only observes
                    // LiveData once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelAppVersion);


                    if (viewModelAppVersion != null) {
                        // read viewModel.appVersion.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAppVersionGetValue = viewModelAppVersion.getValue();
                    }
            }
            // 0xe is 0x2 or 0x4 or 0x8. A change to userDetails alone, giving flags 0x2, updates
            // mobile and userTitle but leaves versionName untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDetails
                        viewModelUserDetails = viewModel.getUserDetails();
                    }
                    updateLiveDataRegistration(1, viewModelUserDetails);


                    if (viewModelUserDetails != null) {
                        // read viewModel.userDetails.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailsGetValue = viewModelUserDetails.getValue();
                    }


                    // When the user value is null, both texts stay null, which clears mobile and
                    // userTitle instead of keeping stale values.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailsGetValue != null) {
                        // read viewModel.userDetails.getValue().formattedNumber
                        viewModelUserDetailsFormattedNumber = androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailsGetValue.getFormattedNumber();
                        // read viewModel.userDetails.getValue().fullName
                        viewModelUserDetailsFullName = androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailsGetValue.getFullName();
                    }
            }
        }
        // Uses the same mask as the branch that computed these values, so views are written only
        // when their values were freshly read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelUserDetailsFormattedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTitle, viewModelUserDetailsFullName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // versionName gets null when the model, its appVersion holder or the holder's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionName, androidxDatabindingViewDataBindingSafeUnboxViewModelAppVersionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel.userDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
