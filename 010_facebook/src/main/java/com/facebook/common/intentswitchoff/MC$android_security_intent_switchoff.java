/*
 * Exposes the intent switch-off MobileConfig config id and its parameter ids as constants. Each is
 * copied once from MobileConfigConfigs or MobileConfigParams in a static initializer when the
 * class first loads.
 */
package com.facebook.common.intentswitchoff;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* package */ class MC$android_security_intent_switchoff {
  public static final int configId;

  static {
    int id;
    
    id = MobileConfigConfigs.android_security_intent_switchoff;
    
    configId = id;
  }

  /**
   * Each list id below is a blank final, so its own static block must assign it exactly once.
   */
  public static final long allowListParamId;

  static {
    long id;
    
    id = MobileConfigParams.intentSwitchOffAllowList;
    
    allowListParamId = id;
  }

  public static final long denyListParamId;

  static {
    long id;
    
    id = MobileConfigParams.intentSwitchOffDenyList;
    
    denyListParamId = id;
  }

  public static final long switchOffParamId;

  static {
    long id;
    
    id = MobileConfigParams.intentSwitchOffSwitchOffList;
    
    switchOffParamId = id;
  }

  // The switch-off config's criteria list and its listener's priority.
  public static final long switchOffConfigParam = MobileConfigParams.intentSwitchOffConfig;
  public static final int switchOffPriority = 114;
}
