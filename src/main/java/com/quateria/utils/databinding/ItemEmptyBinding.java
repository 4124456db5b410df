/*
 * Exposes the single view of the item_empty layout, a PCompoundIconTextView named empty, as a
 * typed field. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.item_empty. bind wraps a view that is already inflated. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.quateria.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quateria.utils.R;
import com.quateria.utils.component.compoundIconTextView.PCompoundIconTextView;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final PCompoundIconTextView empty;

  /**
   * The empty view arrives already located; _localFieldCount counts the observable fields the
   * subclass watches.
   */
  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCompoundIconTextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root here is the optional parent to inflate into, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays unattached.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the item_empty layout id.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
