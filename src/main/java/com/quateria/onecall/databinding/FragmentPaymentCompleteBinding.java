/*
 * Holds the views and entry points for the fragment_payment_complete layout, plus one bindable
 * AccountNumberData value. Each public field keeps one view of the inflated layout; the concrete
 * subclass hands all of them in once through the constructor, and they are final. The static
 * inflate overloads build the layout with the data binding library and return the binding it picks
 * for that layout. The bind overloads wrap a view that already exists. Callers then pass data to
 * setData, which the subclass implements, and read it back with getData.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quateria.onecall.R;
import com.quateria.onecall.data.entities.mazhar.payment.AccountNumberData;
import com.quateria.onecall.utils.Circle;

public abstract class FragmentPaymentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView chargeLabel;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final Circle circle;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final AppCompatImageView personImage;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personNumber;

  @NonNull
  public final LinearLayout pinEnterLayout;

  @NonNull
  public final TextView pinLabel;

  @NonNull
  public final AppCompatEditText referenceEdt;

  @NonNull
  public final TextView referenceLabel;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final TextView totalLabel;

  @Bindable
  protected AccountNumberData mData;

  /**
   * Receives every view once, already cast by the subclass, and stores it in a final field.
   * _localFieldCount is the number of observed fields handed to the parent class;
   * FragmentPaymentCompleteBindingImpl passes 0.
   */
  protected FragmentPaymentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabel, LinearLayout amountLayout, TextView chargeLabel, ImageView checkBox,
      Circle circle, View divider3, View divider4, Guideline endGuideLine,
      LottieAnimationView loading, ConstraintLayout mainContent, Button payBtn,
      RelativeLayout payLayout, AppCompatImageView personImage, TextView personName,
      TextView personNumber, LinearLayout pinEnterLayout, TextView pinLabel,
      AppCompatEditText referenceEdt, TextView referenceLabel, Guideline startGuideLine,
      TextView toLabel, TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.amountLayout = amountLayout;
    this.chargeLabel = chargeLabel;
    this.checkBox = checkBox;
    this.circle = circle;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.endGuideLine = endGuideLine;
    this.loading = loading;
    this.mainContent = mainContent;
    this.payBtn = payBtn;
    this.payLayout = payLayout;
    this.personImage = personImage;
    this.personName = personName;
    this.personNumber = personNumber;
    this.pinEnterLayout = pinEnterLayout;
    this.pinLabel = pinLabel;
    this.referenceEdt = referenceEdt;
    this.referenceLabel = referenceLabel;
    this.startGuideLine = startGuideLine;
    this.toLabel = toLabel;
    this.totalLabel = totalLabel;
  }

  /**
   * The subclass implements this so that replacing the value also marks the views for refresh.
   * Null is accepted, and the texts are then set to null on the next binding pass.
   */
  public abstract void setData(@Nullable AccountNumberData data);

  @Nullable
  public AccountNumberData getData() {
    return mData;
  }

  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true the new views are
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource, so the library chooses the binding class that matches this
    // layout and returns it as this type.
    return ViewDataBinding.<FragmentPaymentCompleteBinding>inflateInternal(inflater, R.layout.fragment_payment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentCompleteBinding>inflateInternal(inflater, R.layout.fragment_payment_complete, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_payment_complete instead of inflating a
   * new one.
   */
  public static FragmentPaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around the given view.
    return (FragmentPaymentCompleteBinding)bind(component, view, R.layout.fragment_payment_complete);
  }
}
