/*
 * Returns the char code at index 5 of the key; a key shorter than six characters, or a null key,
 * is logged and gives 0.
 */
package com.facebook.nativetemplates.constants;

import com.facebook.debug.log.BLog;

public final class NTNativeTemplateBox3AlignItemsEnum {
  private NTNativeTemplateBox3AlignItemsEnum() {
  }

  public static int parseAlignItems(String key) {
    try {
      return key.charAt(5);
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBox3AlignItemsEnum.class, "Could not get value for: " + key, e);
      return 0;
    }
  }
}
