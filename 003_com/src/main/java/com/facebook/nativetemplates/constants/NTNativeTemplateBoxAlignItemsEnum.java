/*
 * Returns the key's length as the align-items value; a null key throws, is logged through BLog,
 * and gives 0.
 */
package com.facebook.nativetemplates.constants;

import com.facebook.debug.log.BLog;

public final class NTNativeTemplateBoxAlignItemsEnum {
  private NTNativeTemplateBoxAlignItemsEnum() {
  }

  public static int parseAlignItems(String key) {
    try {
      return key.length();
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBoxAlignItemsEnum.class, "Could not get value for: " + key, e);
      return 0;
    }
  }
}
