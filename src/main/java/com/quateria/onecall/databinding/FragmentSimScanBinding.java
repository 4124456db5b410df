package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quateria.onecall.R;
import com.quateria.utils.component.button.PButton;
import com.quateria.utils.component.editText.PEditText;
import com.quateria.utils.views.MyTextView;

/**
 * Typed handle to the views of R.layout.fragment_sim_scan. Each public field is the view with that
 * id in the layout, and the layout binds no variables.
 */
public abstract class FragmentSimScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView customerValidationLabelTv;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextView hintLabelTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final View imageView;

  @NonNull
  public final MyTextView pageTitle;

  @NonNull
  public final View plansListVU;

  @NonNull
  public final PEditText simInfoEdt;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final RecyclerView starterRv;

  @NonNull
  public final PButton submitBtn;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass passes each view by
   * position, so reordering them here requires the same change there.
   */
  protected FragmentSimScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextView customerValidationLabelTv, View divider, Guideline endGuideLine,
      TextView hintLabelTv, TextView hintTv, View imageView, MyTextView pageTitle, View plansListVU,
      PEditText simInfoEdt, Guideline startGuideLine, RecyclerView starterRv, PButton submitBtn) {
    // The subclass passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customerValidationLabelTv = customerValidationLabelTv;
    this.divider = divider;
    this.endGuideLine = endGuideLine;
    this.hintLabelTv = hintLabelTv;
    this.hintTv = hintTv;
    this.imageView = imageView;
    this.pageTitle = pageTitle;
    this.plansListVU = plansListVU;
    this.simInfoEdt = simInfoEdt;
    this.startGuideLine = startGuideLine;
    this.starterRv = starterRv;
    this.submitBtn = submitBtn;
  }

  /**
   * Uses the default component. root supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSimScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid intermediate project dependencies. Any type
   * other than a DataBindingComponent instance will cause a ClassCastException
   * to be thrown at runtime.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} normally,
   * and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set
   * a default DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentSimScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the result is the binding registered for
    // fragment_sim_scan.
    return (FragmentSimScanBinding)ViewDataBinding.<FragmentSimScanBinding>inflateInternal(inflater, R.layout.fragment_sim_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentSimScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid intermediate project dependencies. Any type
   * other than a DataBindingComponent instance will cause a ClassCastException
   * to be thrown at runtime.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} normally,
   * and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set
   * a default DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentSimScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root view gets no container layout params.
    return (FragmentSimScanBinding)ViewDataBinding.<FragmentSimScanBinding>inflateInternal(inflater, R.layout.fragment_sim_scan, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_sim_scan.
   */
  public static FragmentSimScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid intermediate project dependencies. Any type
   * other than a DataBindingComponent instance will cause a ClassCastException
   * to be thrown at runtime.
   * @deprecated use {@link #bind(View)} normally, and
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set a default
   * DataBindingComponent globally.
   */
  @Deprecated
  public static FragmentSimScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the lookup to this layout.
    return (FragmentSimScanBinding)bind(component, view, R.layout.fragment_sim_scan);
  }
}
