/*
 * Holds the mobile config identifiers for the interactive effect application notifications
 * setting, taken from the shared config tables.
 */
package com.facebook.expression.effect.application.config;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$rtc_coex_interactive_effect_application_notifications {
  public static final int configId = MobileConfigConfigs.rtcCoexInteractiveEffectApplicationNotificationsConfig;
  
  /**
   * Parameter key within that config, typed long, unlike the int config id.
   */
  public static final long notificationsParam = MobileConfigParams.rtcCoexInteractiveEffectApplicationNotificationsParam;
}
