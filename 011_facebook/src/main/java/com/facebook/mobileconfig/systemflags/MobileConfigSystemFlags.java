package com.facebook.mobileconfig.systemflags;

import java.lang.reflect.Method;

/**
 * MobileConfig flags set on the device rather than fetched: with the system property
 * {@value #SYNC_REQUIRED_PROPERTY} set to true (or 1), the login sync waits longer and fails when
 * the configs are not downloaded.
 */
public final class MobileConfigSystemFlags {
  static final String SYNC_REQUIRED_PROPERTY = "fb.mobileconfig.sync_required";

  private MobileConfigSystemFlags() {}

  /** Whether a login must not go on without downloaded configs; read each call. */
  public static boolean isSyncRequired() {
    String value = systemProperty(SYNC_REQUIRED_PROPERTY);
    return "true".equals(value) || "1".equals(value);
  }

  private static String systemProperty(String key) {
    try {
      Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
      Object value = get.invoke(null, key);
      return value == null ? "" : (String) value;
    } catch (Exception e) {
      return "";
    }
  }
}
