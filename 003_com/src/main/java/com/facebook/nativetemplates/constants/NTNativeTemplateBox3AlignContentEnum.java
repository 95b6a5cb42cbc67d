/*
 * Returns the key's length as the align-content value, so a key of five characters gives 5; a null
 * key is logged and gives 0.
 */
package com.facebook.nativetemplates.constants;

import com.facebook.debug.log.BLog;

public final class NTNativeTemplateBox3AlignContentEnum {
  private NTNativeTemplateBox3AlignContentEnum() {
  }

  public static int parseAlignContent(String key) {
    try {
      return key.length();
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBox3AlignContentEnum.class, "Could not get value for: " + key, e);
      return 0;
    }
  }
}
