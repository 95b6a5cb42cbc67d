package com.facebook.mobileconfig.factory;

/** A param read by the Java and the native manager side by side, with both values. */
public class MobileConfigShadowResult {
  public final String configName;
  public final String paramName;
  public final String javaValue;
  public final String cxxValue;
  public final String valueType;
  public final String details;

  public MobileConfigShadowResult(
      String configName, String paramName, String javaValue, String cxxValue, String valueType, String details) {
    this.configName = configName;
    this.paramName = paramName;
    this.javaValue = javaValue;
    this.cxxValue = cxxValue;
    this.valueType = valueType;
    this.details = details;
  }
}
