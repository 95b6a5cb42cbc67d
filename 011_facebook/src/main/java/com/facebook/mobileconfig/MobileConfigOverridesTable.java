package com.facebook.mobileconfig;

/** Stored values of params that win over the fetched and default ones. */
public interface MobileConfigOverridesTable {
  boolean hasBoolOverrideForParam(long param);

  boolean boolOverrideForParam(long param, boolean defaultValue);

  void updateBoolOverrideForParam(long param, boolean value);

  boolean hasIntOverrideForParam(long param);

  long intOverrideForParam(long param, long defaultValue);

  void updateIntOverrideForParam(long param, long value);

  boolean hasDoubleOverrideForParam(long param);

  double doubleOverrideForParam(long param, double defaultValue);

  void updateDoubleOverrideForParam(long param, double value);

  boolean hasStringOverrideForParam(long param);

  String stringOverrideForParam(long param, String defaultValue);

  void updateStringOverrideForParam(long param, String value);

  void removeOverrideForParam(long param);

  void clearOverrides();
}
