/*
 * Pairs two notification modes with the integer codes 0 and 1 and their names, and getEnum parses
 * either form back into a constant.
 */
package com.facebook.bonfire.app.constants;

import javax.annotation.Nullable;

public enum PartiesNotificationMode {

  ENABLED(0),
  DISABLED(1);

  /**
   * Only the constructor sets this code, so ENABLED always reports 0 and DISABLED reports 1.
   */
  private int mMode;

  private PartiesNotificationMode(int mode) {
    mMode = mode;
  }

  public final int getMode() {
    return mMode;
  }

  @Override
  public final @Nullable String toString() {
    switch (this) {
      case ENABLED:
        return "ENABLED";
      case DISABLED:
        return "DISABLED";
      // Only reached if a constant is added without a case here, in which case null is returned.
      default:
        return null;
    }
  }

  /**
   * Matching is exact and case-sensitive: "0" or "ENABLED" gives ENABLED, "enabled" or "2" gives
   * null, and a null argument throws NullPointerException from equals.
   */
  public static @Nullable PartiesNotificationMode getEnum(String value) {
    if (value.equals("0") || value.equals("ENABLED")) {
      return ENABLED;
    } else if (value.equals("1") || value.equals("DISABLED")) {
      return DISABLED;
    }
    // This mode is not supported, let's return null
    return null;
  }
}
