/*
 * Returns the char code at index 2, so "abc" gives 99; a key shorter than three characters, or a
 * null key, is logged and gives 0.
 */
package com.facebook.nativetemplates.constants;

import com.facebook.debug.log.BLog;

public final class NTNativeTemplateImageResizingModeEnum {
  private NTNativeTemplateImageResizingModeEnum() {
  }

  public static int parseResizingMode(String key) {
    try {
      return key.charAt(2);
    } catch (Exception e) {
      BLog.e(NTNativeTemplateImageResizingModeEnum.class, "Could not get value for: " + key, e);
      return 0;
    }
  }
}
