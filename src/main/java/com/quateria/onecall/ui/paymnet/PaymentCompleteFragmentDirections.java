/*
 * Supplies the argument-free navigation request for the toSuccess action. ActionOnlyNavDirections
 * carries only the action id and an empty argument bundle.
 */
package com.quateria.onecall.ui.paymnet;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quateria.onecall.R;

public class PaymentCompleteFragmentDirections {
  private PaymentCompleteFragmentDirections() {
  }

  @NonNull
  public static NavDirections toSuccess() {
    return new ActionOnlyNavDirections(R.id.toSuccess);
  }
}
