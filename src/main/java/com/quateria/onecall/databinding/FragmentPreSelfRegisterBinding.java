package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;
import com.quateria.utils.component.button.PButton;
import com.quateria.utils.component.compoundIconTextView.PCompoundIconTextView;
import com.quateria.utils.component.editText.PEditText;
import com.quateria.utils.views.MyTextView;

/**
 * Typed handle to the views of R.layout.fragment_pre_self_register. Each public field is the view
 * with the same id in that layout, so renaming or removing an id there changes the fields here.
 */
public abstract class FragmentPreSelfRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final NestedScrollView contentScreen;

  @NonNull
  public final TextView customerValidationHintTv;

  @NonNull
  public final TextView customerValidationLabelTv;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTelco;

  @NonNull
  public final View imageView;

  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final PEditText mobileNumberEdt;

  @NonNull
  public final MyTextView pageTitle;

  @NonNull
  public final View plansListVU;

  @NonNull
  public final PEditText registrationTypeEdt;

  @NonNull
  public final PButton retryBtn;

  @NonNull
  public final PCompoundIconTextView scanIdBtn;

  @NonNull
  public final PCompoundIconTextView scanPassportBtn;

  @NonNull
  public final TextView telcoDescTv;

  @NonNull
  public final PEditText telcoEdt;

  @NonNull
  public final TextView telcoTv;

  @NonNull
  public final TextView tncTv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass fills each one by position from its bindings array, so reordering them
   * here without matching the subclass casts views into the wrong fields.
   */
  protected FragmentPreSelfRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, ImageButton back,
      AppCompatCheckBox checkBox, NestedScrollView contentScreen, TextView customerValidationHintTv,
      TextView customerValidationLabelTv, View divider, View dividerTelco, View imageView,
      ConstraintLayout loadingScreen, PEditText mobileNumberEdt, MyTextView pageTitle,
      View plansListVU, PEditText registrationTypeEdt, PButton retryBtn,
      PCompoundIconTextView scanIdBtn, PCompoundIconTextView scanPassportBtn, TextView telcoDescTv,
      PEditText telcoEdt, TextView telcoTv, TextView tncTv) {
    // _localFieldCount is the number of observable slots the binding tracks. The subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.back = back;
    this.checkBox = checkBox;
    this.contentScreen = contentScreen;
    this.customerValidationHintTv = customerValidationHintTv;
    this.customerValidationLabelTv = customerValidationLabelTv;
    this.divider = divider;
    this.dividerTelco = dividerTelco;
    this.imageView = imageView;
    this.loadingScreen = loadingScreen;
    this.mobileNumberEdt = mobileNumberEdt;
    this.pageTitle = pageTitle;
    this.plansListVU = plansListVU;
    this.registrationTypeEdt = registrationTypeEdt;
    this.retryBtn = retryBtn;
    this.scanIdBtn = scanIdBtn;
    this.scanPassportBtn = scanPassportBtn;
    this.telcoDescTv = telcoDescTv;
    this.telcoEdt = telcoEdt;
    this.telcoTv = telcoTv;
    this.tncTv = tncTv;
  }

  /**
   * Uses the process-wide default component. root only supplies layout params unless attachToRoot
   * is true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static FragmentPreSelfRegisterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPreSelfRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the object returned is the binding registered for
    // fragment_pre_self_register.
    return (FragmentPreSelfRegisterBinding)ViewDataBinding.<FragmentPreSelfRegisterBinding>inflateInternal(inflater, R.layout.fragment_pre_self_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentPreSelfRegisterBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPreSelfRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return (FragmentPreSelfRegisterBinding)ViewDataBinding.<FragmentPreSelfRegisterBinding>inflateInternal(inflater, R.layout.fragment_pre_self_register, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_pre_self_register, since the lookup below is
   * made against that layout id.
   */
  public static FragmentPreSelfRegisterBinding bind(@NonNull View view) {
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
  public static FragmentPreSelfRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id ties the lookup to this layout rather than to whatever the view
    // happens to be.
    return (FragmentPreSelfRegisterBinding)bind(component, view, R.layout.fragment_pre_self_register);
  }
}
