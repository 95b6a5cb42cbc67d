/*
 * Mobile config constants for interactive gating: one int config id plus two long parameter keys,
 * one for the gate and one for its override.
 */
package com.facebook.expression.effect.availability.config;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_coex_interactive_gating {
  public static final int configId = MobileConfigConfigs.rtcCoexInteractiveGatingConfig;
  
  public static final long gatingParam = MobileConfigParams.rtcCoexInteractiveGatingParam;
  
  /**
   * Separate key from gatingParam, so the override is stored apart from the gate value.
   */
  public static final long overrideParam = MobileConfigParams.rtcCoexInteractiveGatingOverrideParam;
}
