package com.facebook.rtc.fbwebrtc.abtests;

/**
 * Lookup contract; the helpers shown return the caller's default for unknown names.
 */
public interface RtcQuickerExperimentHelper {
  /**
   * The helpers name their experiment and reads in several forms; each hands on to the next, and a
   * helper overrides one of each.
   */
  default String getName() {
    return getExperimentName();
  }

  default String getExperimentName() {
    return getConfigName();
  }

  default String getConfigName() {
    return getName();
  }

  default int getIntParam(String parameter, int defaultValue) {
    return getIntParameter(parameter, defaultValue);
  }

  default int getIntParameter(String parameter, int defaultValue) {
    return getInt(parameter, defaultValue);
  }

  default int getInt(String parameter, int defaultValue) {
    return getIntParam(parameter, defaultValue);
  }

  default String getStringParam(String parameter, String defaultValue) {
    return getStringParameter(parameter, defaultValue);
  }

  default String getStringParameter(String parameter, String defaultValue) {
    return getString(parameter, defaultValue);
  }

  default String getString(String parameter, String defaultValue) {
    return getStringParam(parameter, defaultValue);
  }
}
