/*
 * Declares typed, public references to every id-bearing view of the activity_ptptn_receipt layout,
 * such as the receipt text fields, dividers, content sections and action buttons. A subclass maps
 * the inflated tree and hands each view to the protected constructor, which stores them in final
 * fields. Static inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one.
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

public abstract class ActivityPtptnReceiptBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and never reassigned, so a caller
   * may keep these references for as long as it keeps the binding.
   */
  @NonNull
  public final LinearLayout accountContent;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final MyButton confirmBtn;

  @NonNull
  public final LinearLayout divider1;

  @NonNull
  public final LinearLayout divider2;

  @NonNull
  public final LinearLayout divider3;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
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
  public final TextView tvAcNumber;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEduLevel;

  @NonNull
  public final TextView tvIcNumber;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentReceived;

  @NonNull
  public final TextView tvPcTxnId;

  @NonNull
  public final TextView tvReceiptDate;

  @NonNull
  public final TextView tvRmobileNo;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPaid;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVasName;

  @NonNull
  public final LinearLayout vasContent;

  /**
   * Arguments must arrive in exactly this order, because the subclass passes positional casts from
   * its bindings array. _localFieldCount tells the base class how many observable fields to track,
   * and the subclass passes 0.
   */
  protected ActivityPtptnReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountContent, ConstraintLayout bottomPanel, MyButton confirmBtn,
      LinearLayout divider1, LinearLayout divider2, LinearLayout divider3, View imageView,
      CardView orderCV, ConstraintLayout orderInfoLayout, MyTextView pageTitle,
      LinearLayout printContent, AppCompatImageButton shareBtn, TextView tvAcNumber,
      TextView tvBottom, TextView tvDescription, TextView tvEduLevel, TextView tvIcNumber,
      TextView tvOutletName, TextView tvPaymentMethod, TextView tvPaymentReceived,
      TextView tvPcTxnId, TextView tvReceiptDate, TextView tvRmobileNo, TextView tvServiceCharge,
      TextView tvSubtitle, TextView tvTitle, TextView tvTotalPaid, TextView tvTxnId, TextView tvType,
      TextView tvVasName, LinearLayout vasContent) {
    // The base class is constructed first with the component, the root and the field count. Only
    // after that are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContent = accountContent;
    this.bottomPanel = bottomPanel;
    this.confirmBtn = confirmBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView = imageView;
    this.orderCV = orderCV;
    this.orderInfoLayout = orderInfoLayout;
    this.pageTitle = pageTitle;
    this.printContent = printContent;
    this.shareBtn = shareBtn;
    this.tvAcNumber = tvAcNumber;
    this.tvBottom = tvBottom;
    this.tvDescription = tvDescription;
    this.tvEduLevel = tvEduLevel;
    this.tvIcNumber = tvIcNumber;
    this.tvOutletName = tvOutletName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentReceived = tvPaymentReceived;
    this.tvPcTxnId = tvPcTxnId;
    this.tvReceiptDate = tvReceiptDate;
    this.tvRmobileNo = tvRmobileNo;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalPaid = tvTotalPaid;
    this.tvTxnId = tvTxnId;
    this.tvType = tvType;
    this.tvVasName = tvVasName;
    this.vasContent = vasContent;
  }

  /**
   * root supplies the layout parameters for the inflated view. When attachToRoot is true, the view
   * is also added to root.
   */
  @NonNull
  public static ActivityPtptnReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPtptnReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the receipt layout and returns the binding created for it. The
    // explicit type argument types that result as this class.
    return ViewDataBinding.<ActivityPtptnReceiptBinding>inflateInternal(inflater, R.layout.activity_ptptn_receipt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPtptnReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPtptnReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are what make this overload produce a detached view.
    return ViewDataBinding.<ActivityPtptnReceiptBinding>inflateInternal(inflater, R.layout.activity_ptptn_receipt, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_ptptn_receipt. The layout id passed below
   * tells the binder which layout to expect.
   */
  public static ActivityPtptnReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtptnReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, and the cast narrows it to this class.
    return (ActivityPtptnReceiptBinding)bind(component, view, R.layout.activity_ptptn_receipt);
  }
}
