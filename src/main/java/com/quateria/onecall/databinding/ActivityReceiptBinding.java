/*
 * Exposes typed, final references to each id-bearing view of the activity_receipt layout,
 * including the amount, sign, date, time and description text fields and the surrounding sections
 * and buttons. A subclass casts the mapped views into the protected constructor in parameter
 * order. Static inflate methods create the layout and bind methods wrap an existing view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which name R.layout.activity_receipt.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;
import com.quateria.utils.views.MyButton;
import com.quateria.utils.views.MyTextView;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  /**
   * These references are set once during construction and stay fixed for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout accountContent;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final MyButton confirmBtn;

  @NonNull
  public final LinearLayout dateContent;

  @NonNull
  public final LinearLayout divider1;

  @NonNull
  public final LinearLayout divider2;

  /**
   * Declared as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final CardView orderCV;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final MyTextView pageTitle;

  @NonNull
  public final LinearLayout printContent;

  @NonNull
  public final AppCompatImageButton shareBtn;

  @NonNull
  public final LinearLayout timeContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is the contract with the subclass, which passes casts from its bindings array
   * by position. A reordering here must be mirrored in every caller. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountContent, ConstraintLayout bottomPanel, MyButton confirmBtn,
      LinearLayout dateContent, LinearLayout divider1, LinearLayout divider2, View imageView,
      CardView orderCV, ConstraintLayout orderInfoLayout, MyTextView pageTitle,
      LinearLayout printContent, AppCompatImageButton shareBtn, LinearLayout timeContent,
      TextView tvAmount, TextView tvBottom, TextView tvDate, TextView tvDescription, TextView tvSign,
      TextView tvSubtitle, TextView tvTime, TextView tvTitle) {
    // The base class must be initialised before the final fields are written.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContent = accountContent;
    this.bottomPanel = bottomPanel;
    this.confirmBtn = confirmBtn;
    this.dateContent = dateContent;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageView = imageView;
    this.orderCV = orderCV;
    this.orderInfoLayout = orderInfoLayout;
    this.pageTitle = pageTitle;
    this.printContent = printContent;
    this.shareBtn = shareBtn;
    this.timeContent = timeContent;
    this.tvAmount = tvAmount;
    this.tvBottom = tvBottom;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvSign = tvSign;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_receipt and returns the binding built for it, typed through the explicit
    // type argument.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  /**
   * Produces a detached view that has no parent.
   */
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag keep the view unattached.
    return ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_receipt, using the default component.
   */
  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout's binding to create. The cast narrows the
    // general result to this class.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
