package com.facebook.mqttlite;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The notification reliability experiment's MobileConfig params.
 */
class MC$qe_msgr_notif_reliability_android {
  public static final long timeoutSeconds = MobileConfigParams.qeMsgrNotifReliabilityAndroidTimeoutSeconds;
  public static final long skipLatencyLogging =
      MobileConfigParams.qeMsgrNotifReliabilityAndroidSkipLatencyLogging;
}
