/*
 * Returns the key's length as the direction value; a null key throws, is logged through BLog, and
 * gives 0 instead.
 */
package com.facebook.nativetemplates.constants;

import com.facebook.debug.log.BLog;

public final class NTNativeTemplateBoxDirectionEnum {
  private NTNativeTemplateBoxDirectionEnum() {
  }

  public static int parseDirection(String key) {
    try {
      return key.length();
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBoxDirectionEnum.class, "Could not get value for: " + key, e);
      return 0;
    }
  }
}
