/*
 * Republishes one int config id and three long parameter ids from the shared tables, then gives
 * each of them a second name.
 */
package com.facebook.mobileconfig.init;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

           class MC$qe_emergencypush_android {
  public static final int emergencyPushConfigId = MobileConfigConfigs.emergencyPushAndroidConfig;
  public static final long emergencyPushParamId1 = MobileConfigParams.emergencyPushAndroidParam1;
  public static final long emergencyPushParamId2 = MobileConfigParams.emergencyPushAndroidParam2;
  public static final long emergencyPushParamId3 = MobileConfigParams.emergencyPushAndroidParam3;
  /** The names the polling worker reads, by position: foreground only, use push, interval. */
  public static final int configId = emergencyPushConfigId;
  /**
   * Each alias holds the same value as its numbered field above, so changing a source constant
   * changes both names together.
   */
  public static final long foregroundOnly = emergencyPushParamId1;
  public static final long useEmergencyPush = emergencyPushParamId2;
  public static final long pollIntervalMinutes = emergencyPushParamId3;

}
