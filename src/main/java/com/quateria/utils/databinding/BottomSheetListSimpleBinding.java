/*
 * Exposes the search field and the list of the bottom_sheet_list_simple layout as typed, non-null
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind attaches to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). BottomSheetListSimpleBindingImpl fills the fields from
 * the located views.
 */
package com.quateria.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quateria.utils.R;

public abstract class BottomSheetListSimpleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView btmRv;

  @NonNull
  public final AppCompatEditText searchEdt;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already located in the tree.
   */
  protected BottomSheetListSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView btmRv, AppCompatEditText searchEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmRv = btmRv;
    this.searchEdt = searchEdt;
  }

  @NonNull
  public static BottomSheetListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In these static methods root is the optional parent ViewGroup, not a view inside this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetListSimpleBinding>inflateInternal(inflater, R.layout.bottom_sheet_list_simple, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to any view group.
    return ViewDataBinding.<BottomSheetListSimpleBinding>inflateInternal(inflater, R.layout.bottom_sheet_list_simple, null, false, component);
  }

  public static BottomSheetListSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetListSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks the binding up for this layout id.
    return (BottomSheetListSimpleBinding)bind(component, view, R.layout.bottom_sheet_list_simple);
  }
}
