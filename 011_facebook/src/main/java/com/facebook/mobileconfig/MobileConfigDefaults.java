package com.facebook.mobileconfig;

/**
 * Defaults of params that a caller reads without naming one: the zero value of the param's type
 * (false, 0, 0.0, ""), as no generated default table ships with the parts.
 */
public final class MobileConfigDefaults {
  private MobileConfigDefaults() {}

  public static boolean getBooleanDefault(long param) {
    return false;
  }

  public static long getLongDefault(long param) {
    return 0L;
  }

  public static double getDoubleDefault(long param) {
    return 0.0;
  }

  public static String getStringDefault(long param) {
    return "";
  }

  public static boolean getDefaultBool(long param) {
    return getBooleanDefault(param);
  }

  public static long getDefaultLong(long param) {
    return getLongDefault(param);
  }

  public static double getDefaultDouble(long param) {
    return getDoubleDefault(param);
  }

  public static String getDefaultString(long param) {
    return getStringDefault(param);
  }
}
