/*
 * Holds DEFAULT_VALUE, assigned in a static block, so callers read it at runtime rather than
 * inlining it.
 */
package com.facebook.common.appchoreographer;

public class GK {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 76;
  }
}
