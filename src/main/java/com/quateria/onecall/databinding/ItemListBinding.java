/*
 * Abstract binding for item_list that exposes its titleTv view. Each static inflate and bind
 * overload passes R.layout.item_list to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete object is built by the mapper's item_list
 * case, which creates ItemListBindingImpl.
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

import com.quateria.onecall.R;

/**
 * Binding for item_list, one row of a picker: its title.
 */
public abstract class ItemListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass found, and never reassigned.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks.
   * ItemListBindingImpl passes 0.
   */
  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper, which requires the view's tag to be "layout/item_list_0" and
    // throws otherwise. The cast holds because that case builds ItemListBindingImpl.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
