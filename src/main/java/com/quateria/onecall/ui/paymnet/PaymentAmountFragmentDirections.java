/*
 * Creates the navigation request for the amountEnteredAction action, carrying a non-null
 * AccountNumberData under the key "userData". The static factory returns an AmountEnteredAction.
 * From that object, navigation reads the action id and a Bundle that getArguments builds. Whether
 * userData is stored as Parcelable or Serializable depends on what the AccountNumberData class
 * implements. Equality and hashing cover both the argument and the action id.
 */
package com.quateria.onecall.ui.paymnet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quateria.onecall.R;
import com.quateria.onecall.data.entities.mazhar.payment.AccountNumberData;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentAmountFragmentDirections {
  private PaymentAmountFragmentDirections() {
  }

  @NonNull
  public static AmountEnteredAction amountEnteredAction(@NonNull AccountNumberData userData) {
    return new AmountEnteredAction(userData);
  }

  public static class AmountEnteredAction implements NavDirections {
    /**
     * After construction this map always holds "userData", because both the constructor and the
     * setter reject null.
     */
    private final HashMap arguments = new HashMap();

    private AmountEnteredAction(@NonNull AccountNumberData userData) {
      // The @NonNull annotation does not stop a Java caller from passing null, so this explicit
      // check fails at once with IllegalArgumentException.
      if (userData == null) {
        throw new IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userData", userData);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained.
     */
    @NonNull
    public AmountEnteredAction setUserData(@NonNull AccountNumberData userData) {
      if (userData == null) {
        throw new IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userData", userData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userData")) {
        AccountNumberData userData = (AccountNumberData) arguments.get("userData");
        // The test is made on the class, not the instance. If AccountNumberData implements
        // Parcelable, the value is written with putParcelable; Parcelable is chosen even if the
        // class also implements Serializable.
        if (Parcelable.class.isAssignableFrom(AccountNumberData.class) || userData == null) {
          __result.putParcelable("userData", (Parcelable) Parcelable.class.cast(userData));
        } else if (Serializable.class.isAssignableFrom(AccountNumberData.class)) {
          __result.putSerializable("userData", (Serializable) Serializable.class.cast(userData));
        } else {
          throw new UnsupportedOperationException(AccountNumberData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountNumberData getUserData() {
      return (AccountNumberData) arguments.get("userData");
    }

    @Override
    @IdRes
    public int getActionId() {
      // This resource id is compared in equals and mixed into hashCode.
      return R.id.amountEnteredAction;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AmountEnteredAction that = (AmountEnteredAction) object;
      if (arguments.containsKey("userData") != that.arguments.containsKey("userData")) {
        return false;
      }
      if (getUserData() != null ? !getUserData().equals(that.getUserData()) : that.getUserData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with userData hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getUserData() != null ? getUserData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AmountEnteredAction(actionId=" + getActionId() + "){"
          + "userData=" + getUserData()
          + "}";
    }
  }
}
