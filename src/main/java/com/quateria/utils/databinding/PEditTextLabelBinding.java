/*
 * Exposes the views of the p_edit_text_label layout as typed fields: the edit text, the error
 * text, start and end images, a label view, a placeholder text and the root ConstraintLayout. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with R.layout.p_edit_text_label.
 * bind wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quateria.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quateria.utils.R;

public abstract class PEditTextLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final AppCompatImageView imageViewEnd;

  @NonNull
  public final AppCompatImageView imageViewStart;

  @NonNull
  public final View labelView;

  @NonNull
  public final TextView placeHolder;

  /**
   * The layout's top ConstraintLayout; in the static inflate methods a parameter also named root
   * is the parent ViewGroup, not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Parameters follow field order: _root is the base View, while root is the same layout typed as
   * ConstraintLayout.
   */
  protected PEditTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, TextView errorTv, AppCompatImageView imageViewEnd,
      AppCompatImageView imageViewStart, View labelView, TextView placeHolder,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.errorTv = errorTv;
    this.imageViewEnd = imageViewEnd;
    this.imageViewStart = imageViewStart;
    this.labelView = labelView;
    this.placeHolder = placeHolder;
    this.root = root;
  }

  @NonNull
  public static PEditTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PEditTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PEditTextLabelBinding>inflateInternal(inflater, R.layout.p_edit_text_label, root, attachToRoot, component);
  }

  @NonNull
  public static PEditTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PEditTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is not attached.
    return ViewDataBinding.<PEditTextLabelBinding>inflateInternal(inflater, R.layout.p_edit_text_label, null, false, component);
  }

  public static PEditTextLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PEditTextLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the p_edit_text_label layout id.
    return (PEditTextLabelBinding)bind(component, view, R.layout.p_edit_text_label);
  }
}
