/*
 * Gathers the MobileConfig config id for the reliability config and the long keys of its
 * parameters into static constants. Code in this package can then name them in one place: fd-leak
 * batch, dump, enable and report switches, stack-trace flags, capture and logging thresholds and
 * their internal variants, queue monitoring, and the test-user flag.
 */
package com.facebook.reliability;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only classes in com.facebook.reliability can use these names.
 */
class MC$android_reliability {
  /**
   * Identifies the whole config, and the long fields below identify its single parameters.
   */
  public static final int reliabilityConfigId = MobileConfigConfigs.androidReliability;
  public static final long fdleakBatchParam = MobileConfigParams.androidReliabilityFdleakBatch;
  public static final long fdleakDumpParam = MobileConfigParams.androidReliabilityFdleakDump;
  public static final long fdleakEnabledParam = MobileConfigParams.androidReliabilityFdleakEnabled;
  public static final long fdleakReportParam = MobileConfigParams.androidReliabilityFdleakReport;
  public static final long javaStacktracesParam = MobileConfigParams.androidReliabilityJavaStacktraces;
  public static final long nativeStacktracesParam = MobileConfigParams.androidReliabilityNativeStacktraces;
  public static final long captureThresholdInternalParam = MobileConfigParams.androidReliabilityCaptureThresholdInternal;
  public static final long loggingThresholdInternalParam = MobileConfigParams.androidReliabilityLoggingThresholdInternal;
  public static final long captureThresholdParam = MobileConfigParams.androidReliabilityCaptureThreshold;
  public static final long loggingThresholdParam = MobileConfigParams.androidReliabilityLoggingThreshold;
  public static final long queueMonitoringParam = MobileConfigParams.androidReliabilityQueueMonitoring;
  public static final long sapienzTestUserParam = MobileConfigParams.androidReliabilitySapienzTestUser;

}
