/*
 * Fills the payment confirmation views from the current AccountNumberData and keeps them in step
 * when it changes. The constructor gathers the views by slot through mapBindings, hands them to
 * the parent class and calls invalidateAll, so a first pass runs even before any data is set.
 * setData and invalidateAll only record dirty bits under the object lock and schedule a rebind.
 * executeBindings later takes and clears those bits, reads the data once, chooses the
 * PIN-dependent drawables, color and text, and writes everything to the views. The dirty bits are
 * the only state the setters and the binding pass share.
 */
package com.quateria.onecall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quateria.onecall.R;
import com.quateria.onecall.data.entities.mazhar.payment.AccountNumberData;

public class FragmentPaymentCompleteBindingImpl extends FragmentPaymentCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their slot in the bindings array for views found by id alone. Slots 0 to 9
    // go to the root and to the views that carry binding expressions, which the library locates by
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainContent, 10);
    sViewsWithIds.put(R.id.startGuideLine, 11);
    sViewsWithIds.put(R.id.endGuideLine, 12);
    sViewsWithIds.put(R.id.toLabel, 13);
    sViewsWithIds.put(R.id.divider3, 14);
    sViewsWithIds.put(R.id.amountLayout, 15);
    sViewsWithIds.put(R.id.divider4, 16);
    sViewsWithIds.put(R.id.referenceLabel, 17);
    sViewsWithIds.put(R.id.referenceEdt, 18);
    sViewsWithIds.put(R.id.payLayout, 19);
    sViewsWithIds.put(R.id.circle, 20);
    sViewsWithIds.put(R.id.payBtn, 21);
    sViewsWithIds.put(R.id.loading, 22);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentPaymentCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the size of the bindings array: one slot for each index from 0 to 22 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at that slot, or building the binding fails with
    // ClassCastException. The 0 tells the parent class that no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (com.quateria.onecall.utils.Circle) bindings[20]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (com.airbnb.lottie.LottieAnimationView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.Button) bindings[21]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.amountLabel.setTag(null);
    this.chargeLabel.setTag(null);
    this.checkBox.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.personImage.setTag(null);
    this.personName.setTag(null);
    this.personNumber.setTag(null);
    this.pinEnterLayout.setTag(null);
    this.pinLabel.setTag(null);
    this.totalLabel.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first binding pass runs even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing. 0x2 alone is enough, because executeBindings refreshes every
      // view whenever any bit of 0x3 is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, between a setter or invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this binding accepts; any other id returns false and changes
    // nothing. A value that is not an AccountNumberData throws ClassCastException.
    if (1 == variableId) {
      setData((com.quateria.onecall.data.entities.mazhar.payment.AccountNumberData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AccountNumberData Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks the data as changed. The lock matters because executeBindings reads and
      // clears the same field.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 1, then schedules the binding pass instead of running it now.
    // Several setData calls before a frame therefore end in one update.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step. A setData that arrives during this pass sets
    // fresh bits and triggers another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataFormattedPaymentAmount = null;
    java.lang.String dataPinLabel = null;
    boolean dataPinLabelReferenceEdt = false;
    java.lang.String dataFullImageLink = null;
    int dataPinLabelGetColorDataPinLabelReferenceEdtPinEnterLayout = 0;
    java.lang.String dataTotalAmount = null;
    android.graphics.drawable.Drawable dataPinLabelReferenceEdtCheckBoxAppCompatResourcesGetDrawablePinEnterLayoutDataPinLabelReferenceEdtPinEnterLayout = null;
    java.lang.String dataAccountName = null;
    android.graphics.drawable.Drawable pinEnterLayoutDataPinLabelBgRectangleBlueBgBorderRectangleRed = null;
    java.lang.String dataFormattedChargeAmount = null;
    com.quateria.onecall.data.entities.mazhar.payment.AccountNumberData data = mData;
    java.lang.String dataAccountNumber = null;

    // Example: after setData the snapshot is 0x1, and after invalidateAll it is 0x2. Both hit mask
    // 0x3, so every bound view is refreshed together.
    if ((dirtyFlags & 0x3L) != 0) {



        // With null data every text stays null and pinAdded stays false. The views then show empty
        // texts, the red border, the appRed label color, selector_checkbox and the tap_to_add_pin
        // text.
        if (data != null) {
          // read data.formattedPaymentAmount
          dataFormattedPaymentAmount = data.getFormattedPaymentAmount();
          // read data.fullImageLink
          dataFullImageLink = data.getFullImageLink();
          // read data.totalAmount
          dataTotalAmount = data.getTotalAmount();
          // read data.accountName
          dataAccountName = data.getAccountName();
          // read data.formattedChargeAmount
          dataFormattedChargeAmount = data.getFormattedChargeAmount();
          // read data.pinAdded
          dataPinLabelReferenceEdt = data.isPinAdded();
          // read data.accountNumber
          dataAccountNumber = data.getAccountNumber();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataPinLabelReferenceEdt) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }


        // read data.pinAdded ? @drawable/bg_border_rectangle_blue : @drawable/bg_border_rectangle_red
        pinEnterLayoutDataPinLabelBgRectangleBlueBgBorderRectangleRed = (dataPinLabelReferenceEdt) ? (AppCompatResources.getDrawable(pinEnterLayout.getContext(), R.drawable.bg_border_rectangle_blue)) : (AppCompatResources.getDrawable(pinEnterLayout.getContext(), R.drawable.bg_border_rectangle_red));

        // The label color follows pinAdded: blue_start once a PIN is added, appRed otherwise.
        dataPinLabelGetColorDataPinLabelReferenceEdtPinEnterLayout = (dataPinLabelReferenceEdt) ? (getColorFromResource(pinLabel, R.color.blue_start)) : (getColorFromResource(pinLabel, R.color.appRed));

        dataPinLabelReferenceEdtCheckBoxAppCompatResourcesGetDrawablePinEnterLayoutDataPinLabelReferenceEdtPinEnterLayout =(dataPinLabelReferenceEdt) ? AppCompatResources.getDrawable(checkBox.getContext(), R.drawable.ic_check_blue) : AppCompatResources.getDrawable(checkBox.getContext(), R.drawable.selector_checkbox);

        // read data.pinAdded ? @string/pin_added : @string/tap_to_add_pin
        dataPinLabel = (dataPinLabelReferenceEdt) ? (pinLabel.getResources().getString(R.string.pin_added)) : (pinLabel.getResources().getString(R.string.tap_to_add_pin));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image goes through the app's loadImage adapter, with a link that may be null.
      TextViewBindingAdapter.setText(this.amountLabel, dataFormattedPaymentAmount);
      TextViewBindingAdapter.setText(this.chargeLabel, dataFormattedChargeAmount);
      ImageViewBindingAdapter.setImageDrawable(this.checkBox, dataPinLabelReferenceEdtCheckBoxAppCompatResourcesGetDrawablePinEnterLayoutDataPinLabelReferenceEdtPinEnterLayout);
      com.quateria.onecall.utils.BindingAdaptersKt.loadImage(this.personImage, dataFullImageLink);
      TextViewBindingAdapter.setText(this.personName, dataAccountName);
      TextViewBindingAdapter.setText(this.personNumber, dataAccountNumber);
      ViewBindingAdapter.setBackground(this.pinEnterLayout, pinEnterLayoutDataPinLabelBgRectangleBlueBgBorderRectangleRed);
      TextViewBindingAdapter.setText(this.pinLabel, dataPinLabel);
      this.pinLabel.setTextColor(dataPinLabelGetColorDataPinLabelReferenceEdtPinEnterLayout);
      TextViewBindingAdapter.setText(this.totalLabel, dataTotalAmount);
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2. It
   * is read and written only inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flags 2-9 (0x4L-0x200L): data.pinAdded branches
    flag mapping end*/
}
