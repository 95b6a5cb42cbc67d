/*
 * Returns the key's length as the flex-wrap value; a null key throws, is logged through BLog, and
 * gives 0.
 */
package com.facebook.nativetemplates.constants;

import com.facebook.debug.log.BLog;

public final class NTNativeTemplateBox3FlexWrapEnum {
  private NTNativeTemplateBox3FlexWrapEnum() {
  }

  public static int parseFlexWrap(String key) {
    try {
      return key.length();
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBox3FlexWrapEnum.class, "Could not get value for: " + key, e);
      return 0;
    }
  }
}
