/*
 * Derives an int key from a string's length; null yields 0, and equal-length strings collide.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBoxJustifyContentEnum {

  private NTNativeTemplateBoxJustifyContentEnum() {}

  public static int keyOf(final String valueOf) {
    int ret = 0;
    try {
      ret = valueOf.length();
    } catch (final Exception ex) {
    }
    return ret;
  }
}
