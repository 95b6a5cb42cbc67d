package com.facebook.mobileconfig.factory;

/**
 * Typed reads of runtime config params. A param reads as its default (the caller's, else the one
 * MobileConfigDefaults gives for its specifier) until a stored value changes it. The *AndExpose
 * forms also log an exposure of the param's config.
 */
public interface MobileConfigContext {
  boolean getBoolean(long param);

  boolean getBooleanAndExpose(long param);

  boolean getBooleanOrDefault(long param, boolean defaultValue);

  boolean getBooleanAndExposeOrDefault(long param, boolean defaultValue);

  long getLong(long param);

  long getLongAndExpose(long param);

  long getLongOrDefault(long param, long defaultValue);

  int getInt(long param, int defaultValue);

  int getIntAndExpose(long param, int defaultValue);

  double getDouble(long param);

  double getDoubleAndExpose(long param);

  double getDoubleOrDefault(long param, double defaultValue);

  String getString(long param);

  String getStringAndExpose(long param);

  String getStringOrDefault(long param, String defaultValue);

  String getStringAndExposeOrDefault(long param, String defaultValue);

  default boolean getBoolean(long param, boolean defaultValue) {
    return getBooleanOrDefault(param, defaultValue);
  }

  default long getLong(long param, long defaultValue) {
    return getLongOrDefault(param, defaultValue);
  }

  default double getDouble(long param, double defaultValue) {
    return getDoubleOrDefault(param, defaultValue);
  }

  default String getString(long param, String defaultValue) {
    return getStringOrDefault(param, defaultValue);
  }

  default int getIntOrDefault(long param, int defaultValue) {
    return getInt(param, defaultValue);
  }
}
