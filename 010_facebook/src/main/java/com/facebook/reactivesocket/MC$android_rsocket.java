package com.facebook.reactivesocket;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/** MobileConfig ID's for config android_rsocket. */
class MC$android_rsocket {
  /**
   * Config that owns retryDelayParamId, which AndroidLifecycleHandler.getRetryDelay reads as an
   * int.
   */
  public static final int rsocketConfigId = MobileConfigConfigs.androidRsocket;

  /** Delay in seconds before reporting that the user left the app. */
  public static final long retryDelayParamId = MobileConfigParams.androidRsocketRetryDelay;
}
