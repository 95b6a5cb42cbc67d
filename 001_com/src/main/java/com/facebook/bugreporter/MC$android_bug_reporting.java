package com.facebook.bugreporter;

import com.facebook.mobileconfig.MobileConfigParams;

/** The bug reporting params that the rage shake detector, the retry initializer and the feed debugger link read. */
public class MC$android_bug_reporting {
  public static final long SHAKE_THRESHOLD = MobileConfigParams.androidBugReportingShakeThreshold;
  public static final long MIN_SHAKE_COUNT = MobileConfigParams.androidBugReportingMinShakeCount;
  public static final long SAMPLING_PERIOD = MobileConfigParams.androidBugReportingSamplingPeriod;
  public static final long MAX_REPORT_LATENCY = MobileConfigParams.androidBugReportingMaxReportLatency;
  public static final long DISABLE_INIT_RETRY = MobileConfigParams.androidBugReportingDisableInitRetry;
  public static final long FEED_DEBUGGER_LOOKBACK_SECONDS = MobileConfigParams.androidBugReportingFeedDebuggerLookbackSeconds;
  public static final long FEED_DEBUGGER_LOOKAHEAD_SECONDS = MobileConfigParams.androidBugReportingFeedDebuggerLookaheadSeconds;
}
