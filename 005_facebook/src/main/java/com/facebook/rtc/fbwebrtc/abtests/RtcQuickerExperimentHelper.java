package com.facebook.rtc.fbwebrtc.abtests;

/**
 * Lookup contract; the helpers shown return the caller's default for unknown names.
 */
public interface RtcQuickerExperimentHelper {
  String getName();
  int getIntParam(String parameter, int defaultValue);
  String getStringParam(String parameter, String defaultValue);
}
