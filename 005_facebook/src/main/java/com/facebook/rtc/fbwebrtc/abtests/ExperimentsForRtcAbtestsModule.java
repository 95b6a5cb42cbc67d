package com.facebook.rtc.fbwebrtc.abtests;

/**
 * QuickExperiment parameter ids of the call experiments: the software noise suppression
 * experiment's version and level, read as ints.
 */
public final class ExperimentsForRtcAbtestsModule {
  public static final int swNsVersion = 1324;
  public static final int swNsLevel = 1326;

  private ExperimentsForRtcAbtestsModule() {
  }
}
