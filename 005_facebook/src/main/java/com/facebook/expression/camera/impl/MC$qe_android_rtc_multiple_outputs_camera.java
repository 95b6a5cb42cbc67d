/*
 * Holds the config id and enabled-flag key for the multiple outputs camera experiment, copied from
 * the mobile config tables.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_multiple_outputs_camera {
    public static final int CONFIG = MobileConfigConfigs.qe_android_rtc_multiple_outputs_camera;
    public static final long ENABLED = MobileConfigParams.qe_android_rtc_multiple_outputs_camera_enabled;
}
