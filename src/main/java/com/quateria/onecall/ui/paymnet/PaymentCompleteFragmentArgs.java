/*
 * Reads and writes the required AccountNumberData argument "userData" of the payment completion
 * screen through an Android Bundle. fromBundle rejects a missing key, a null value, and a class
 * that is neither Parcelable nor Serializable. toBundle chooses putParcelable or putSerializable
 * by the same class test. The Builder checks for null on every path that sets the value and copies
 * its map into each instance it builds. Equality compares whether the key is present and then uses
 * AccountNumberData's own equals.
 */
package com.quateria.onecall.ui.paymnet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.quateria.onecall.data.entities.mazhar.payment.AccountNumberData;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentCompleteFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentCompleteFragmentArgs() {
  }

  private PaymentCompleteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentCompleteFragmentArgs fromBundle(Bundle bundle) {
    PaymentCompleteFragmentArgs __result = new PaymentCompleteFragmentArgs();
    // AccountNumberData is an app class, so the bundle needs this app's class loader before
    // bundle.get can unparcel it.
    bundle.setClassLoader(PaymentCompleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userData")) {
      AccountNumberData userData;
      // The check is on the class, and bundle.get returns whichever object was stored, so one cast
      // covers both the Parcelable and the Serializable form.
      if (Parcelable.class.isAssignableFrom(AccountNumberData.class) || Serializable.class.isAssignableFrom(AccountNumberData.class)) {
        userData = (AccountNumberData) bundle.get("userData");
      } else {
        throw new UnsupportedOperationException(AccountNumberData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but null also throws, so getUserData on an instance returned by
      // fromBundle never returns null.
      if (userData == null) {
        throw new IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userData", userData);
    } else {
      // The argument has no default value, so a missing key is an error rather than an empty map.
      throw new IllegalArgumentException("Required argument \"userData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AccountNumberData getUserData() {
    return (AccountNumberData) arguments.get("userData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userData")) {
      AccountNumberData userData = (AccountNumberData) arguments.get("userData");
      // Parcelable wins when the class implements both interfaces. The null part of the test is
      // not reached by instances from fromBundle or build, since both reject null.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentCompleteFragmentArgs that = (PaymentCompleteFragmentArgs) object;
    if (arguments.containsKey("userData") != that.arguments.containsKey("userData")) {
      return false;
    }
    if (getUserData() != null ? !getUserData().equals(that.getUserData()) : that.getUserData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: the hash is 31 + userData.hashCode(), which depends entirely on how
    // AccountNumberData defines hashCode.
    result = 31 * result + (getUserData() != null ? getUserData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentCompleteFragmentArgs{"
        + "userData=" + getUserData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AccountNumberData userData) {
      if (userData == null) {
        throw new IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userData", userData);
    }

    /**
     * This copies the original's map without a null check; an original made by fromBundle or build
     * already holds a non-null value.
     */
    public Builder(PaymentCompleteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public PaymentCompleteFragmentArgs build() {
      // The constructor copies the map, so later setUserData calls on this builder do not affect
      // the returned instance.
      PaymentCompleteFragmentArgs result = new PaymentCompleteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserData(@NonNull AccountNumberData userData) {
      if (userData == null) {
        throw new IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userData", userData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountNumberData getUserData() {
      return (AccountNumberData) arguments.get("userData");
    }
  }
}
