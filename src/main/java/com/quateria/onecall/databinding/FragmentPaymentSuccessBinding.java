/*
 * Holds the views and entry points for the fragment_payment_success layout: a Lottie animation and
 * a completion button, with no bindable data. The subclass hands both views to the constructor
 * once. The static inflate and bind overloads create or wrap the layout through the data binding
 * library.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quateria.onecall.R;

public abstract class FragmentPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button completeBtn;

  /**
   * Stores the two views the subclass supplies. _localFieldCount goes to the parent class
   * unchanged.
   */
  protected FragmentPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, Button completeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.completeBtn = completeBtn;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the views are added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to the view tree.
    return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, null, false, component);
  }

  public static FragmentPaymentSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentSuccessBinding)bind(component, view, R.layout.fragment_payment_success);
  }
}
