/*
 * Holds the config id and enabled-flag key for the no_square_resolutions experiment, read from the
 * mobile config tables.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_no_square_resolutions {
    public static final int CONFIG = MobileConfigConfigs.qe_rtc_android_no_square_resolutions;
    public static final long ENABLED = MobileConfigParams.qe_rtc_android_no_square_resolutions_enabled;
}
