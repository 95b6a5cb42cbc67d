// Stand-in for the maker's access library to Android internals (published separately, not
// fetchable here): reads a system property through the platform's hidden SystemProperties.
package com.facebook.androidinternals.android.os;

import java.lang.reflect.Method;

public final class SystemPropertiesInternal {
  private SystemPropertiesInternal() {}

  /** The value of the system property {@code key}, or "" when it is unset or unreadable. */
  public static String get(String key) {
    try {
      Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
      Object value = get.invoke(null, key);
      return value == null ? "" : (String) value;
    } catch (ReflectiveOperationException | RuntimeException e) {
      return "";
    }
  }
}
