/*
 * Typed view-binding base for the customer list layout, exposing its recycler view, back button,
 * guidelines, title texts and loading animation as final fields. The static inflate and bind
 * methods all funnel into ViewDataBinding with R.layout.activity_customer_list, which builds the
 * concrete binding and fills these fields through the protected constructor. Overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quateria.onecall.R;
import com.quateria.utils.views.MyTextView;

public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  public final RecyclerView agentRv;

  public final ImageButton back;

  public final Guideline endGuideLine;

  public final View imageView;

  public final LottieAnimationView loading;

  public final MyTextView pageTitle;

  public final View plansListVU;

  public final Guideline startGuideLine;

  public final MyTextView subTitle;

  /**
   * Parameters after the local field count follow the fields in alphabetical order of name, which
   * the implementing subclass relies on when it passes views from its slot array.
   */
  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agentRv, ImageButton back, Guideline endGuideLine, View imageView,
      LottieAnimationView loading, MyTextView pageTitle, View plansListVU,
      Guideline startGuideLine, MyTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentRv = agentRv;
    this.back = back;
    this.endGuideLine = endGuideLine;
    this.imageView = imageView;
    this.loading = loading;
    this.pageTitle = pageTitle;
    this.plansListVU = plansListVU;
    this.startGuideLine = startGuideLine;
    this.subTitle = subTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; the binding component comes from
   * DataBindingUtil's default.
   */
  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  public static ActivityCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding returns for this layout id to the customer list type.
   */
  @Deprecated
  public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }
}
