/*
 * Holds the two keys read by the CameraViewCoordinatorBase constructor. One is a fixes version,
 * where any value above zero turns the fixes on, and the other is a boolean for the extra fix.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_camera_resolution_fixes {
    public static final int CONFIG = MobileConfigConfigs.qe_rtc_android_camera_resolution_fixes;
    public static final long FIXES_VERSION = MobileConfigParams.qe_rtc_android_camera_resolution_fixes_fixes_version;
    public static final long EXTRA_FIX_ENABLED = MobileConfigParams.qe_rtc_android_camera_resolution_fixes_extra_fix_enabled;
}
