/*
 * Holds one constant int, assigned once in the static initializer.
 */
package com.facebook.common.appstate;

public class GK {

  public static final int gatekeeperId;

  static {
    gatekeeperId = 239;
  }

}
