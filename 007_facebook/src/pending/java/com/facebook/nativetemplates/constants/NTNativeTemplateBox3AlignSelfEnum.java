/*
 * Derives an int key from a string's last character: "ab" gives 98, and null or empty input gives
 * 0.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBox3AlignSelfEnum {

  private NTNativeTemplateBox3AlignSelfEnum() {}

  public static int keyOf(final String valueOf) {
    int ret = 0;
    try {
      ret = valueOf.charAt(valueOf.length() - 1);
    } catch (final Exception ex) {
    }
    return ret;
  }
}
