/*
 * Returns the key's length as the justify-content value, for example 6 for "abcdef"; a null key is
 * logged and gives 0.
 */
package com.facebook.nativetemplates.constants;

import com.facebook.debug.log.BLog;

public final class NTNativeTemplateBoxJustifyContentEnum {
  private NTNativeTemplateBoxJustifyContentEnum() {
  }

  public static int parseJustifyContent(String key) {
    try {
      return key.length();
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBoxJustifyContentEnum.class, "Could not get value for: " + key, e);
      return 0;
    }
  }
}
