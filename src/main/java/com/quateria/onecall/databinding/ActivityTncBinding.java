/*
 * Declares public final handles for the views of the activity_tnc layout, together with static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in the default component and delegates to its deprecated
 * twin. Those twins call the base class with the layout id. The view fields are set only in the
 * protected constructor, and a subclass passes the views in.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;
import com.quateria.utils.views.MyTextView;

public abstract class ActivityTncBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final View imageView;

  @NonNull
  public final MyTextView pageTitle;

  @NonNull
  public final View plansListVU;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ActivityTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, View imageView, MyTextView pageTitle, View plansListVU, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView = imageView;
    this.pageTitle = pageTitle;
    this.plansListVU = plansListVU;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tnc; when attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityTncBinding>inflateInternal(inflater, R.layout.activity_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityTncBinding>inflateInternal(inflater, R.layout.activity_tnc, null, false, component);
  }

  public static ActivityTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTncBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so this cast expects a view that was
    // inflated from activity_tnc.
    return (ActivityTncBinding)bind(component, view, R.layout.activity_tnc);
  }
}
