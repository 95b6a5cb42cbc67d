/*
 * Derives an int key from the character at index 2; null and strings under three characters yield
 * 0.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateImageResizingModeEnum {

  private NTNativeTemplateImageResizingModeEnum() {}

  public static int keyOf(final String valueOf) {
    int ret = 0;
    try {
      ret = valueOf.charAt(2);
    } catch (final Exception ex) {
    }
    return ret;
  }
}
