/*
 * Declares the typed view references for the activity_registration_status layout: a done button, a
 * Lottie animation view, title texts and two plain views. It also provides static inflate and bind
 * entry points. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass R.layout.activity_registration_status to the
 * base class.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quateria.onecall.R;
import com.quateria.utils.component.button.PButton;
import com.quateria.utils.views.MyTextView;

public abstract class ActivityRegistrationStatusBinding extends ViewDataBinding {
  @NonNull
  public final PButton doneBtn;

  @NonNull
  public final View imageView;

  @NonNull
  public final LottieAnimationView lootieAnim;

  @NonNull
  public final MyTextView pageTitle;

  @NonNull
  public final View plansListVU;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A subclass passes views positionally in this order. _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ActivityRegistrationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PButton doneBtn, View imageView, LottieAnimationView lootieAnim,
      MyTextView pageTitle, View plansListVU, TextView subTitleTv, TextView titleTv) {
    // The base class is initialised before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.imageView = imageView;
    this.lootieAnim = lootieAnim;
    this.pageTitle = pageTitle;
    this.plansListVU = plansListVU;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * root supplies the layout params. When attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static ActivityRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityRegistrationStatusBinding>inflateInternal(inflater, R.layout.activity_registration_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationStatusBinding>inflateInternal(inflater, R.layout.activity_registration_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityRegistrationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to create, and the cast narrows the result to this class.
    return (ActivityRegistrationStatusBinding)bind(component, view, R.layout.activity_registration_status);
  }
}
