/*
 * Derives an int key as 31 times the first character plus the last: "a" gives 31*97+97 = 3104, and
 * null or empty gives 0.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateGradientOrientationEnum {

  private NTNativeTemplateGradientOrientationEnum() {}

  public static int keyOf(final String valueOf) {
    int ret = 0;
    try {
      ret = 31 * ret + valueOf.charAt(0);
      ret = 31 * ret + valueOf.charAt(valueOf.length() - 1);
    } catch (final Exception ex) {
    }
    return ret;
  }
}
