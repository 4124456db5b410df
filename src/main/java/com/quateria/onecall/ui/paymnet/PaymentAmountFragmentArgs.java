/*
 * Holds the single string argument "myArgs" of the payment amount screen and converts it to and
 * from an Android Bundle. fromBundle requires the key to be present but accepts a null value.
 * Builder copies its map into each new instance. Equality compares whether the key is present and
 * then its value, with null equal to null.
 */
package com.quateria.onecall.ui.paymnet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentAmountFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every read casts the stored value to String.
   */
  private final HashMap arguments = new HashMap();

  private PaymentAmountFragmentArgs() {
  }

  private PaymentAmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentAmountFragmentArgs fromBundle(Bundle bundle) {
    PaymentAmountFragmentArgs __result = new PaymentAmountFragmentArgs();
    // Sets this app's class loader on the bundle before reading, which Bundle needs to unparcel
    // custom classes.
    bundle.setClassLoader(PaymentAmountFragmentArgs.class.getClassLoader());
    // Only an absent key throws; a key present with a null value is stored as null.
    if (bundle.containsKey("myArgs")) {
      String myArgs;
      myArgs = bundle.getString("myArgs");
      __result.arguments.put("myArgs", myArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"myArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMyArgs() {
    return (String) arguments.get("myArgs");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent the result is an empty bundle, not one holding a null entry.
    if (arguments.containsKey("myArgs")) {
      String myArgs = (String) arguments.get("myArgs");
      __result.putString("myArgs", myArgs);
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
    PaymentAmountFragmentArgs that = (PaymentAmountFragmentArgs) object;
    if (arguments.containsKey("myArgs") != that.arguments.containsKey("myArgs")) {
      return false;
    }
    if (getMyArgs() != null ? !getMyArgs().equals(that.getMyArgs()) : that.getMyArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: for myArgs "abc" the hash is 31 + "abc".hashCode(); for null it is 31.
    result = 31 * result + (getMyArgs() != null ? getMyArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentAmountFragmentArgs{"
        + "myArgs=" + getMyArgs()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PaymentAmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * No null check is made, so a null myArgs is stored and later returned by getMyArgs.
     */
    public Builder(String myArgs) {
      this.arguments.put("myArgs", myArgs);
    }

    public PaymentAmountFragmentArgs build() {
      // The constructor copies the builder's map, so later setMyArgs calls on the builder do not
      // change instances already built.
      PaymentAmountFragmentArgs result = new PaymentAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMyArgs(String myArgs) {
      this.arguments.put("myArgs", myArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMyArgs() {
      return (String) arguments.get("myArgs");
    }
  }
}
