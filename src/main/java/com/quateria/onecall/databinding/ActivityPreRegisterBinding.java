/*
 * Holds typed references to the 21 views of the activity_pre_register layout, together with the
 * static factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The library then picks the concrete binding class, which does the view
 * lookup. The fields are final and set once in the constructor, so a new inflation yields a new
 * binding instead of updating these references.
 */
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

public abstract class ActivityPreRegisterBinding extends ViewDataBinding {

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

  /**
   * divider, dividerTelco, imageView and plansListVU are typed as plain View, so callers get only
   * the View API on them.
   */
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
   * Parameters come in alphabetical field order, and a subclass must pass them in exactly this
   * order. Several share a type: five TextViews, four Views, three PEditTexts and two
   * PCompoundIconTextViews. Swapping two of the same type would still compile but would point the
   * fields at the wrong views.
   */
  protected ActivityPreRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ImageButton back, AppCompatCheckBox checkBox,
      NestedScrollView contentScreen, TextView customerValidationHintTv,
      TextView customerValidationLabelTv, View divider, View dividerTelco, View imageView,
      ConstraintLayout loadingScreen, PEditText mobileNumberEdt, MyTextView pageTitle,
      View plansListVU, PEditText registrationTypeEdt, PButton retryBtn,
      PCompoundIconTextView scanIdBtn, PCompoundIconTextView scanPassportBtn, TextView telcoDescTv,
      PEditText telcoEdt, TextView telcoTv, TextView tncTv) {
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

  @NonNull
  public static ActivityPreRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityPreRegisterBinding>inflateInternal(inflater, R.layout.activity_pre_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree comes back detached and the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<ActivityPreRegisterBinding>inflateInternal(inflater, R.layout.activity_pre_register, null, false, component);
  }

  public static ActivityPreRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pre_register, and the result is cast to
    // this class.
    return (ActivityPreRegisterBinding)bind(component, view, R.layout.activity_pre_register);
  }
}
