package com.facebook.mobileconfig;

/**
 * The settings that the runtime config manager is started with, each set from a gatekeeper or a
 * config value by the init modules. Query hash optimization and crash detection are on until a
 * caller turns them off; the other settings are off until a caller turns them on.
 */
public class MobileConfigManagerParamsHolder {

  private boolean queryHashOptimization = true;
  private boolean instaCrashDetectionEnabled = true;
  private boolean variableLengthHash;
  private long consistencyLoggingEveryNSec;
  private boolean booleanLoggingEnabled;
  private boolean emergencyPushEnabled;
  private boolean emergencyPushShadow;
  private boolean omnistoreUpdaterExpected;
  private boolean shadowAlternativeUpdater;
  private boolean booleanOptimization;
  private boolean shadowBooleanOptimization;
  private boolean virtualGK;

  public final void setQueryHashOptimization(boolean enabled) {
    queryHashOptimization = enabled;
  }

  public final void setInstaCrashDetectionEnabled(boolean enabled) {
    instaCrashDetectionEnabled = enabled;
  }

  public final void enableVariableLengthHash() {
    variableLengthHash = true;
  }

  public final void setConsistencyLoggingEveryNSec(long seconds) {
    consistencyLoggingEveryNSec = seconds;
  }

  public final void setIsBooleanLoggingEnabled(boolean enabled) {
    booleanLoggingEnabled = enabled;
  }

  public final void setEmergencyPushEnabled(boolean enabled) {
    emergencyPushEnabled = enabled;
  }

  public final void setEmergencyPushShadow(boolean shadow) {
    emergencyPushShadow = shadow;
  }

  public final void setOmnistoreUpdaterExpected(boolean expected) {
    omnistoreUpdaterExpected = expected;
  }

  public final void setShadowAlternativeUpdater(boolean shadow) {
    shadowAlternativeUpdater = shadow;
  }

  public final void setBooleanOptimization(boolean enabled) {
    booleanOptimization = enabled;
  }

  public final void setShadowBooleanOptimization(boolean shadow) {
    shadowBooleanOptimization = shadow;
  }

  public final void setEnableVirtualGK(boolean enabled) {
    virtualGK = enabled;
  }

  @Override
  public String toString() {
    return "queryHashOptimization=" + queryHashOptimization
        + " instaCrashDetection=" + instaCrashDetectionEnabled
        + " variableLengthHash=" + variableLengthHash
        + " consistencyLoggingEveryNSec=" + consistencyLoggingEveryNSec
        + " booleanLogging=" + booleanLoggingEnabled
        + " emergencyPush=" + emergencyPushEnabled
        + " emergencyPushShadow=" + emergencyPushShadow
        + " omnistoreUpdaterExpected=" + omnistoreUpdaterExpected
        + " shadowAlternativeUpdater=" + shadowAlternativeUpdater
        + " booleanOptimization=" + booleanOptimization
        + " shadowBooleanOptimization=" + shadowBooleanOptimization
        + " virtualGK=" + virtualGK;
  }
}
