package com.facebook.qe.api;

/** Receives each experiment exposure that the accessor decides to log. */
public interface ExposureLogger {
  void logExposure(boolean isExposure, String experimentName, String groupName);
}
