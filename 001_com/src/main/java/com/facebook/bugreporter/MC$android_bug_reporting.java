package com.facebook.bugreporter;

import com.facebook.mobileconfig.MobileConfigParams;

/** The bug reporting params that the rage shake detector and the retry initializer read. */
public class MC$android_bug_reporting {
  public static final long SHAKE_THRESHOLD = MobileConfigParams.androidBugReportingShakeThreshold;
  public static final long MIN_SHAKE_COUNT = MobileConfigParams.androidBugReportingMinShakeCount;
  public static final long SAMPLING_PERIOD = MobileConfigParams.androidBugReportingSamplingPeriod;
  public static final long MAX_REPORT_LATENCY = MobileConfigParams.androidBugReportingMaxReportLatency;
  public static final long DISABLE_INIT_RETRY = MobileConfigParams.androidBugReportingDisableInitRetry;
}
