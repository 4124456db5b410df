package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quateria.onecall.R;
import com.quateria.onecall.ui.profile.ProfileViewModel;
import com.quateria.utils.views.MyTextView;

/**
 * Typed view handles for R.layout.fragment_profile plus one bindable variable, viewModel, whose
 * LiveData supply the texts of mobile, userTitle and versionName.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final MyTextView copyRight;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final View imageView;

  @NonNull
  public final MyTextView logOut;

  @NonNull
  public final MyTextView mobile;

  @NonNull
  public final View plansListVU;

  @NonNull
  public final ListView profileActions;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MyTextView userTitle;

  @NonNull
  public final MyTextView versionName;

  /**
   * The subclass's setViewModel writes this field and also marks the binding dirty, so assigning
   * it directly triggers no rebind.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass fills them by
   * position and passes 2 as _localFieldCount, one slot each for the appVersion and userDetails
   * LiveData.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, MyTextView copyRight, Guideline endGuideLine, View imageView,
      MyTextView logOut, MyTextView mobile, View plansListVU, ListView profileActions,
      Guideline startGuideLine, MyTextView userTitle, MyTextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.copyRight = copyRight;
    this.endGuideLine = endGuideLine;
    this.imageView = imageView;
    this.logOut = logOut;
    this.mobile = mobile;
    this.plansListVU = plansListVU;
    this.profileActions = profileActions;
    this.startGuideLine = startGuideLine;
    this.userTitle = userTitle;
    this.versionName = versionName;
  }

  /**
   * Null is accepted. The next rebind then sets mobile, userTitle and versionName to null text.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Stays null until setViewModel is called.
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid intermediate project dependencies. Any type
   * other than a DataBindingComponent instance will cause a ClassCastException
   * to be thrown at runtime.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} normally,
   * and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set
   * a default DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the result is the binding registered for
    // fragment_profile.
    return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid intermediate project dependencies. Any type
   * other than a DataBindingComponent instance will cause a ClassCastException
   * to be thrown at runtime.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} normally,
   * and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set
   * a default DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid intermediate project dependencies. Any type
   * other than a DataBindingComponent instance will cause a ClassCastException
   * to be thrown at runtime.
   * @deprecated use {@link #bind(View)} normally, and
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set a default
   * DataBindingComponent globally.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
