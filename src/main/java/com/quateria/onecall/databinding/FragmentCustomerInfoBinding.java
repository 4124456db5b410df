/*
 * Declares public final handles for the fragment_customer_info layout: text inputs for identity
 * and address details, a segmented gender choice, a confirm button, section labels and dividers.
 * Static inflate and bind methods create a binding for that layout or attach one to a view already
 * inflated from it. The overloads without a component argument pass the default component on to
 * the deprecated ones, which hand the layout id to the base class. Only the protected constructor
 * sets the fields, from views that a subclass supplies.
 */
package com.quateria.onecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quateria.onecall.R;
import com.quateria.utils.component.button.PButton;
import com.quateria.utils.component.editText.PEditText;
import com.quateria.utils.component.segmentView.PSegmentalView;

public abstract class FragmentCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final PEditText addressEdt;

  @NonNull
  public final PEditText birthDateEdt;

  @NonNull
  public final PEditText cityEdt;

  @NonNull
  public final PButton confirmBtn;

  @NonNull
  public final TextView contactsLabelTv;

  @NonNull
  public final PEditText countryEdt;

  @NonNull
  public final TextView customerDetailLabelTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView documentTypeLabelTv;

  @NonNull
  public final TextView documentTypeTv;

  @NonNull
  public final PEditText firstNameEdt;

  @NonNull
  public final PSegmentalView genderSpinner;

  @NonNull
  public final PEditText idEdt;

  @NonNull
  public final PEditText lastNameEdt;

  @NonNull
  public final PEditText nationalityEdt;

  @NonNull
  public final PEditText postCodeEdt;

  @NonNull
  public final PEditText stateEdt;

  /**
   * Parameters run in alphabetical order of field name, from addressEdt to stateEdt, and each is
   * stored in the field of the same name; a caller must keep that order, because most parameters
   * share the PEditText type and a swap would still compile.
   */
  protected FragmentCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PEditText addressEdt, PEditText birthDateEdt, PEditText cityEdt, PButton confirmBtn,
      TextView contactsLabelTv, PEditText countryEdt, TextView customerDetailLabelTv, View divider1,
      View divider2, TextView documentTypeLabelTv, TextView documentTypeTv, PEditText firstNameEdt,
      PSegmentalView genderSpinner, PEditText idEdt, PEditText lastNameEdt,
      PEditText nationalityEdt, PEditText postCodeEdt, PEditText stateEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.birthDateEdt = birthDateEdt;
    this.cityEdt = cityEdt;
    this.confirmBtn = confirmBtn;
    this.contactsLabelTv = contactsLabelTv;
    this.countryEdt = countryEdt;
    this.customerDetailLabelTv = customerDetailLabelTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.documentTypeLabelTv = documentTypeLabelTv;
    this.documentTypeTv = documentTypeTv;
    this.firstNameEdt = firstNameEdt;
    this.genderSpinner = genderSpinner;
    this.idEdt = idEdt;
    this.lastNameEdt = lastNameEdt;
    this.nationalityEdt = nationalityEdt;
    this.postCodeEdt = postCodeEdt;
    this.stateEdt = stateEdt;
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_customer_info; if attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, null, false, component);
  }

  public static FragmentCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type; this cast expects a view inflated from
    // fragment_customer_info.
    return (FragmentCustomerInfoBinding)bind(component, view, R.layout.fragment_customer_info);
  }
}
