/*
 * Holds the mobile config id and parameter keys for the sync capture universe, an enabled flag and
 * a timeout in milliseconds, copied from MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_messenger_rtc_sync_capture_universe {
    public static final int CONFIG = MobileConfigConfigs.qe_android_messenger_rtc_sync_capture_universe;
    public static final long ENABLED = MobileConfigParams.qe_android_messenger_rtc_sync_capture_universe_enabled;
    public static final long TIMEOUT_MS = MobileConfigParams.qe_android_messenger_rtc_sync_capture_universe_timeout_ms;
}
