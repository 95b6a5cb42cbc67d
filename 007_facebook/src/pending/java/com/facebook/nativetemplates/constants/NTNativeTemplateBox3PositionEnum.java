/*
 * Derives an int key from the code of a string's first character; null or empty input yields 0.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBox3PositionEnum {

  private NTNativeTemplateBox3PositionEnum() {}

  public static int keyOf(final String valueOf) {
    int ret = 0;
    try {
      ret = valueOf.charAt(0);
    } catch (final Exception ex) {
    }
    return ret;
  }
}
