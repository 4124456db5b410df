package com.quateria.utils;

/**
 * The util library's data-binding variable ids (AGP generates this; written by hand here). Its
 * layouts declare no variables.
 */
public class BR {
  public static final int _all = 0;
}
