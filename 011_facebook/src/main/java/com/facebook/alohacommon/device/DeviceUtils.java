/*
 * Reports whether the device's hardware name from Build.HARDWARE is exactly "aloha" or "ohana".
 */
package com.facebook.alohacommon.device;

import android.os.Build;

public final class DeviceUtils {

  private static boolean isAlohaHardware() {
    // The comparison is exact and case-sensitive, so "Aloha" would not match.
    return Build.HARDWARE.equals("aloha");
  }

  private static boolean isOhanaHardware() {
    return Build.HARDWARE.equals("ohana");
  }

  public static boolean isAlohaOrOhana() {
    return isAlohaHardware() || isOhanaHardware();
  }
}
