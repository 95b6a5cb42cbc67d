package com.facebook.rtc.bugreporter;

import com.facebook.mobileconfig.MobileConfigParams;

/** The call logging params that the bug report loggers read. */
class MC$android_rtc_logging {
  public static final long ecs_file_cache_enabled = MobileConfigParams.androidRtcLoggingEcsFileCacheEnabled;
  public static final long ecs_max_entries = MobileConfigParams.androidRtcLoggingEcsMaxEntries;
  public static final long app_file_cache_enabled = MobileConfigParams.androidRtcLoggingAppFileCacheEnabled;
  public static final long engine_file_cache_enabled = MobileConfigParams.androidRtcLoggingEngineFileCacheEnabled;
}
