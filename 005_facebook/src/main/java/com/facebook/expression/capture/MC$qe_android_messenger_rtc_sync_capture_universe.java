/*
 * Holds the MobileConfig config and parameter identifiers that lookups for this capture universe
 * pass to MobileConfig.
 */
package com.facebook.expression.capture;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_messenger_rtc_sync_capture_universe {
    public static final int universeConfigId = MobileConfigConfigs.cR;
    public static final long enabledParamId = MobileConfigParams.ajF;
    public static final long thresholdParamId = MobileConfigParams.ajG;
}
