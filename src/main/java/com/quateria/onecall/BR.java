package com.quateria.onecall;

/**
 * The app's data-binding variable ids (AGP generates this; written by hand here). The given binding
 * classes use these values: data is 1 and viewModel is 2.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
