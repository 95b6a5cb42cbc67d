/*
 * Holds a single public integer constant, REQUEST_CODE, fixed at 62.
 */
package com.facebook.location.providers;

public class GK {
  public static final int REQUEST_CODE = 62;
};
