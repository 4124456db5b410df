/*
 * Holds the views and entry points for the fragment_payment_number_verification layout, which has
 * no bindable data. Each public field keeps one view of the layout; the concrete subclass passes
 * them in once, and they stay final. The static inflate overloads create the layout through the
 * data binding library. The bind overloads wrap a view that was already inflated from it, and
 * callers then work with the views directly.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;

public abstract class FragmentPaymentNumberVerificationBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageButton forwardBtn;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final AppCompatEditText userNumberEdt;

  /**
   * Stores each view handed in by the subclass. _localFieldCount goes to the parent class
   * unchanged; the subclass passes 0 because it observes no fields.
   */
  protected FragmentPaymentNumberVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider3, Guideline endGuideLine, ImageButton forwardBtn,
      ImageView imageView8, LinearLayout scanLayout, Guideline startGuideLine, TextView textView2,
      TextView toLabel, AppCompatEditText userNumberEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.endGuideLine = endGuideLine;
    this.forwardBtn = forwardBtn;
    this.imageView8 = imageView8;
    this.scanLayout = scanLayout;
    this.startGuideLine = startGuideLine;
    this.textView2 = textView2;
    this.toLabel = toLabel;
    this.userNumberEdt = userNumberEdt;
  }

  @NonNull
  public static FragmentPaymentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true the views are added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id lets the library choose the binding class for that layout and return
    // it cast to this type.
    return ViewDataBinding.<FragmentPaymentNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_payment_number_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to the view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_payment_number_verification, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static FragmentPaymentNumberVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentNumberVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds around the view.
    return (FragmentPaymentNumberVerificationBinding)bind(component, view, R.layout.fragment_payment_number_verification);
  }
}
