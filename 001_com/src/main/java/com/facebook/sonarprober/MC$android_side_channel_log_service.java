package com.facebook.sonarprober;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Keys for the side-channel logger. SonarProberObserver reads each one with getString and passes
 * it to SideChannelLogger.
 */
class MC$android_side_channel_log_service
{
  public static final int logSampling = MobileConfigConfigs.androidSideChannelLogService;
  public static final long streamNameKey = MobileConfigParams.sideChannelLogStreamName;
  public static final long regionKey = MobileConfigParams.sideChannelLogRegion;
  public static final long apiKeyKey = MobileConfigParams.sideChannelLogApiKey;

  /**
   * SideChannelLogger takes path before apiId, the reverse of the order here.
   */
  public static final long apiIdKey = MobileConfigParams.sideChannelLogApiId;
  public static final long stageKey = MobileConfigParams.sideChannelLogStage;
  public static final long pathKey = MobileConfigParams.sideChannelLogPath;
}
