/*
 * Declares public final handles for the views of the fragment_customer_extracted_info layout: a
 * back button, a title text view, a nested scroll view, a loading indicator and two plain views.
 * Static inflate and bind methods create a binding for that layout or attach one to a view
 * inflated from it. The overloads without a component argument supply the default component and
 * delegate to the deprecated versions, which call the base class with this layout's id. The
 * protected constructor is the only place the fields are set, and a subclass supplies the views.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;
import com.quateria.utils.views.MyTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentCustomerExtractedInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final View imageView;

  @NonNull
  public final MyTextView pageTitle;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final View plansListVU;

  @NonNull
  public final AVLoadingIndicatorView progressLoading;

  /**
   * The subclass shown passes 0 as _localFieldCount, so the base class tracks no observable fields
   * for this binding.
   */
  protected FragmentCustomerExtractedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, View imageView, MyTextView pageTitle,
      NestedScrollView parentScrollView, View plansListVU, AVLoadingIndicatorView progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView = imageView;
    this.pageTitle = pageTitle;
    this.parentScrollView = parentScrollView;
    this.plansListVU = plansListVU;
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static FragmentCustomerExtractedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerExtractedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot false, root only supplies layout parameters and is
    // not given the new view.
    return ViewDataBinding.<FragmentCustomerExtractedInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_extracted_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerExtractedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerExtractedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root view and attaches
    // it itself.
    return ViewDataBinding.<FragmentCustomerExtractedInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_extracted_info, null, false, component);
  }

  public static FragmentCustomerExtractedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerExtractedInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type; this cast expects a view inflated from
    // fragment_customer_extracted_info.
    return (FragmentCustomerExtractedInfoBinding)bind(component, view, R.layout.fragment_customer_extracted_info);
  }
}
