/*
 * Typed binding base for the dealer screen layout, holding its back button, control and promo
 * recycler views, info card, welcome, mobile number, promo and version texts as final fields.
 * Every inflate and bind variant ends in ViewDataBinding with R.layout.activity_dealer, which
 * builds the concrete binding whose constructor fills these fields. Variants without a component
 * use DataBindingUtil's default one.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quateria.onecall.R;
import com.quateria.utils.views.MyTextView;

public abstract class ActivityDealerBinding extends ViewDataBinding {
  public final ImageButton back;

  public final RecyclerView controlRv;

  public final View divider;

  public final View imageView;

  public final CardView infoCard;

  public final TextView mobileNumberLabelTv;

  public final TextView mobileNumberTv;

  public final MyTextView pageTitle;

  public final View plansListVU;

  public final TextView promoLabel;

  public final RecyclerView promoRv;

  public final TextView versionTv;

  public final TextView welcomeTv;

  /**
   * Views follow the local field count in alphabetical order of field name, from back to
   * welcomeTv, which the implementing subclass follows when it passes its slots.
   */
  protected ActivityDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, RecyclerView controlRv, View divider, View imageView, CardView infoCard,
      TextView mobileNumberLabelTv, TextView mobileNumberTv, MyTextView pageTitle, View plansListVU,
      TextView promoLabel, RecyclerView promoRv, TextView versionTv, TextView welcomeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.controlRv = controlRv;
    this.divider = divider;
    this.imageView = imageView;
    this.infoCard = infoCard;
    this.mobileNumberLabelTv = mobileNumberLabelTv;
    this.mobileNumberTv = mobileNumberTv;
    this.pageTitle = pageTitle;
    this.plansListVU = plansListVU;
    this.promoLabel = promoLabel;
    this.promoRv = promoRv;
    this.versionTv = versionTv;
    this.welcomeTv = welcomeTv;
  }

  @NonNull
  public static ActivityDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component; the three-argument
   * overload forwards here with the default.
   */
  @NonNull
  @Deprecated
  public static ActivityDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerBinding>inflateInternal(inflater, R.layout.activity_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerBinding>inflateInternal(inflater, R.layout.activity_dealer, null, false, component);
  }

  public static ActivityDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of the dealer layout over an already inflated view and
    // casts the result to this type.
    return (ActivityDealerBinding)bind(component, view, R.layout.activity_dealer);
  }
}
