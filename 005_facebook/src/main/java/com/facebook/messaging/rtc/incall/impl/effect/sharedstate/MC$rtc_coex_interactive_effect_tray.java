/*
 * Config id and the enabled key that EffectViewSharedState$3 checks to decide whether selecting an
 * effect closes the tray.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$rtc_coex_interactive_effect_tray {
  public static final int configId = MobileConfigConfigs.rtcCoexInteractiveEffectTray;
  public static final long enabled = MobileConfigParams.rtcCoexInteractiveEffectTrayEnabled;
}
