/*
 * Holds the config id and seven parameter keys of the interactive coex config. The id is an int,
 * and each key is a long, which is the type MobileConfig.getBoolean receives in
 * EffectViewSharedState$3.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_coex_interactive {
  public static final int configId = MobileConfigConfigs.qeRtcCoexInteractive;
  public static final long firstParam = MobileConfigParams.qeRtcCoexInteractiveFirstParam;
  public static final long secondParam = MobileConfigParams.qeRtcCoexInteractiveSecondParam;
  /**
   * This is the only key named for its meaning; the other keys are named by their position.
   */
  public static final long interactiveSectionEnabled =
      MobileConfigParams.qeRtcCoexInteractiveInteractiveSectionEnabled;
  public static final long fourthParam = MobileConfigParams.qeRtcCoexInteractiveFourthParam;
  public static final long fifthParam = MobileConfigParams.qeRtcCoexInteractiveFifthParam;
  public static final long sixthParam = MobileConfigParams.qeRtcCoexInteractiveSixthParam;
  public static final long seventhParam = MobileConfigParams.qeRtcCoexInteractiveSeventhParam;
}
