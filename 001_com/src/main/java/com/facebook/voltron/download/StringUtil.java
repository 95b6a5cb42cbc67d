/*
 * Treats null and empty strings alike, as schedule does for optional job settings.
 */
package com.facebook.voltron.download;

import javax.annotation.Nullable;

public class StringUtil {
  private StringUtil() {
  }

  public static boolean isNullOrEmpty(@Nullable String value) {
    return value == null || value.isEmpty();
  }
}
