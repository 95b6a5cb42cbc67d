/*
 * Holds the config id and the two parameter keys of the delayed effect query config, each taken
 * from the shared MobileConfig constant tables.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_delayed_effect_query {
  public static final int configId = MobileConfigConfigs.qeAndroidRtcDelayedEffectQuery;
  public static final long enabled = MobileConfigParams.qeAndroidRtcDelayedEffectQueryEnabled;
  public static final long secondParam = MobileConfigParams.qeAndroidRtcDelayedEffectQuerySecondParam;
}
