package com.facebook.common.util;

import android.os.Build;

/** What the program's logs say of the device it runs on. */
public final class DeviceUtil {

  private DeviceUtil() {}

  /** Whether this is an emulator rather than a phone: its build says so in its fingerprint, model or product. */
  public static boolean isSimulator() {
    return startsWith(Build.FINGERPRINT, "generic")
        || startsWith(Build.FINGERPRINT, "unknown")
        || contains(Build.MODEL, "Emulator")
        || contains(Build.MODEL, "Android SDK built for")
        || contains(Build.PRODUCT, "sdk")
        || "goldfish".equals(Build.HARDWARE)
        || "ranchu".equals(Build.HARDWARE);
  }

  private static boolean startsWith(String value, String prefix) {
    return value != null && value.startsWith(prefix);
  }

  private static boolean contains(String value, String part) {
    return value != null && value.contains(part);
  }
}
