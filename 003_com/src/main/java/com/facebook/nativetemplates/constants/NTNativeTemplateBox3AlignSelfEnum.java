/*
 * Returns the char code of the key's last character; an empty or null key throws, is logged, and
 * gives 0.
 */
package com.facebook.nativetemplates.constants;

import com.facebook.debug.log.BLog;

public final class NTNativeTemplateBox3AlignSelfEnum {
  private NTNativeTemplateBox3AlignSelfEnum() {
  }

  public static int parseAlignSelf(String key) {
    try {
      return key.charAt(key.length() - 1);
    } catch (Exception e) {
      BLog.e(NTNativeTemplateBox3AlignSelfEnum.class, "Could not get value for: " + key, e);
      return 0;
    }
  }
}
