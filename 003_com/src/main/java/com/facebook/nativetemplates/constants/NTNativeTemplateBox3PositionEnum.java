/*
 * Returns the char code of the key's first character, for example 97 for "abc"; an empty or null
 * key is logged and gives 0.
 */
package com.facebook.nativetemplates.constants;

import com.facebook.debug.log.BLog;

public final class NTNativeTemplateBox3PositionEnum {
  private NTNativeTemplateBox3PositionEnum() {
  }

  public static int parsePosition(String key) {
    try {
      return key.charAt(0);
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBox3PositionEnum.class, "Could not get value for: " + key, e);
      return 0;
    }
  }
}
