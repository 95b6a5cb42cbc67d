/*
 * Returns the key's length as the flex-direction value, for example 3 for a three-character key; a
 * null key is logged and gives 0.
 */
package com.facebook.nativetemplates.constants;

import com.facebook.debug.log.BLog;

public final class NTNativeTemplateBox3FlexDirectionEnum {
  private NTNativeTemplateBox3FlexDirectionEnum() {
  }

  public static int parseFlexDirection(String key) {
    try {
      return key.length();
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBox3FlexDirectionEnum.class, "Could not get value for: " + key, e);
      return 0;
    }
  }
}
