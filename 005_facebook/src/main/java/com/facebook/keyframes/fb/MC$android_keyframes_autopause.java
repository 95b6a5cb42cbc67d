/*
 * Holds the keyframes autopause setting's ids: a long parameter id from MobileConfigParams and an
 * int config id from MobileConfigConfigs.
 */
package com.facebook.keyframes.fb;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_keyframes_autopause {
  public static final long autopauseParamId = MobileConfigParams.ANDROID_KEYFRAMES_AUTOPAUSE_PARAM;
  public static final int autopauseConfigId = MobileConfigConfigs.ANDROID_KEYFRAMES_AUTOPAUSE;
}
