/*
 * Typed holder for the toolbar layout's back image, background image, confirm button and title
 * text. It is created either by inflating R.layout.toolbar or by binding a view already inflated
 * from it. Each inflate and bind overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component, so every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.toolbar. The four view fields are set once in the
 * constructor.
 */
package com.quateria.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quateria.utils.R;
import com.quateria.utils.component.button.PButton;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImgv;

  @NonNull
  public final AppCompatImageView bgImgv;

  @NonNull
  public final PButton confirmBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses look up the four views in the inflated hierarchy and pass them here;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImgv, AppCompatImageView bgImgv, PButton confirmBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgv = backImgv;
    this.bgImgv = bgImgv;
    this.confirmBtn = confirmBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not applied.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar layout for the cast to hold.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
