package com.facebook.http.qe;

/**
 * The experiment values that the native network stack reads by experiment and parameter name;
 * each app hands in its own.
 */
public interface LigerEnabledQuickExperimentConfig {

  int getAdjustedIntValue(String experimentName, String parameterName);

  long getAdjustedLongValue(String experimentName, String parameterName);

  double getAdjustedDoubleValue(String experimentName, String parameterName);

  boolean getAdjustedBooleanValue(String experimentName, String parameterName);

  String getAdjustedStringValue(String experimentName, String parameterName);

  <TStringFormat> TStringFormat getAdjustedFriendlyStringValue(
      String experimentName, String parameterName);

  String clearCachedConfigs();
}
