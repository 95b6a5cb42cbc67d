/*
 * Derives an int key from the fourth character from the end: "abcd" gives 97, and strings under
 * four characters give 0.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBox3JustifyContentEnum {

  private NTNativeTemplateBox3JustifyContentEnum() {}

  public static int keyOf(final String valueOf) {
    int ret = 0;
    try {
      ret = valueOf.charAt(valueOf.length() - 4);
    } catch (final Exception ex) {
    }
    return ret;
  }
}
