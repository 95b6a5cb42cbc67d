package com.facebook.common.appstate.criticalpath;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/** The messenger perf config's params that the critical path controller and task queue read. */
class MC$android_messenger_perf_2017_h2 {
  public static final int configId = MobileConfigConfigs.androidMessengerPerf2017H2;

  /** Comma-separated task names let run in critical path priority 0. */
  public static final long criticalPathPriority0Whitelist = MobileConfigParams.criticalPathPriority0Whitelist;

  /** Comma-separated task names let run in critical path priority 1. */
  public static final long criticalPathPriority1Whitelist = MobileConfigParams.criticalPathPriority1Whitelist;

  /** Seconds after which the main critical path times out. */
  public static final long criticalPathTimeoutSeconds = MobileConfigParams.criticalPathTimeoutSeconds;

  /** Whether ending the critical path ends it before its timeout. */
  public static final long endCriticalPathEnabled = MobileConfigParams.endCriticalPathEnabled;
}
