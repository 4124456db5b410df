/*
 * Typed binding base for the order status layout, giving direct access to 25 views: text views,
 * linear and constraint layouts, a card, a recycler view, two buttons and a Lottie animation. The
 * static inflate and bind methods all resolve to ViewDataBinding with
 * R.layout.activity_order_status, which creates the concrete binding and fills these fields
 * through the protected constructor. Overloads without a component argument forward to the
 * deprecated ones using DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quateria.onecall.R;
import com.quateria.utils.views.MyButton;
import com.quateria.utils.views.MyTextView;

public abstract class ActivityOrderStatusBinding extends ViewDataBinding {
  public final MyButton confirmBtn;

  public final MyTextView contactLabel;

  public final MyTextView contactNo;

  public final MyTextView customerName;

  public final MyTextView deliveryDate;

  public final LinearLayout divider;

  public final LinearLayout divider1;

  public final View imageView;

  public final MyTextView itemtv;

  public final LottieAnimationView lootieAnim;

  public final MyTextView nameLabel;

  public final MyTextView note;

  public final CardView orderCV;

  public final ConstraintLayout orderInfoLayout;

  public final RecyclerView orderListLV;

  public final MyTextView orderNo;

  public final MyTextView pageTitle;

  public final View plansListVU;

  public final MyTextView pricetv;

  public final LinearLayout printContent;

  public final AppCompatImageButton shareBtn;

  public final TextView titleTv;

  public final LinearLayout topContent;

  public final MyTextView transactionTime;

  public final MyTextView transactionTitle;

  /**
   * The 25 view parameters come in alphabetical order of field name, from confirmBtn to
   * transactionTitle, and are stored one to one; divider and divider1 are LinearLayouts while
   * imageView and plansListVU are plain Views, so a subclass must pass views of exactly these
   * types.
   */
  protected ActivityOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton confirmBtn, MyTextView contactLabel, MyTextView contactNo, MyTextView customerName,
      MyTextView deliveryDate, LinearLayout divider, LinearLayout divider1, View imageView,
      MyTextView itemtv, LottieAnimationView lootieAnim, MyTextView nameLabel, MyTextView note,
      CardView orderCV, ConstraintLayout orderInfoLayout, RecyclerView orderListLV,
      MyTextView orderNo, MyTextView pageTitle, View plansListVU, MyTextView pricetv,
      LinearLayout printContent, AppCompatImageButton shareBtn, TextView titleTv,
      LinearLayout topContent, MyTextView transactionTime, MyTextView transactionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.contactLabel = contactLabel;
    this.contactNo = contactNo;
    this.customerName = customerName;
    this.deliveryDate = deliveryDate;
    this.divider = divider;
    this.divider1 = divider1;
    this.imageView = imageView;
    this.itemtv = itemtv;
    this.lootieAnim = lootieAnim;
    this.nameLabel = nameLabel;
    this.note = note;
    this.orderCV = orderCV;
    this.orderInfoLayout = orderInfoLayout;
    this.orderListLV = orderListLV;
    this.orderNo = orderNo;
    this.pageTitle = pageTitle;
    this.plansListVU = plansListVU;
    this.pricetv = pricetv;
    this.printContent = printContent;
    this.shareBtn = shareBtn;
    this.titleTv = titleTv;
    this.topContent = topContent;
    this.transactionTime = transactionTime;
    this.transactionTitle = transactionTitle;
  }

  /**
   * attachToRoot true adds the new view to root and still returns the binding; false only uses
   * root for layout params.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root has no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, null, false, component);
  }

  /**
   * Used when the order status view already exists; the result is cast from ViewDataBinding to
   * this type.
   */
  public static ActivityOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path taking an explicit component, which ViewDataBinding passes on to the binding
   * it creates.
   */
  @Deprecated
  public static ActivityOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderStatusBinding)bind(component, view, R.layout.activity_order_status);
  }
}
