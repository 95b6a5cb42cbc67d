/*
 * Derives an int key from the character at index 5; null and strings under six characters yield 0.
 */
package com.facebook.nativetemplates.constants;

public final class NTNativeTemplateBox3AlignItemsEnum {

  private NTNativeTemplateBox3AlignItemsEnum() {}

  public static int keyOf(final String valueOf) {
    int ret = 0;
    try {
      ret = valueOf.charAt(5);
    } catch (final Exception ex) {
    }
    return ret;
  }
}
