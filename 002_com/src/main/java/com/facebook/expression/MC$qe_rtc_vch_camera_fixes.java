/*
 * Collects a camera fixes config id and two of its parameter keys from the shared mobile config
 * constant tables as package-private static constants.
 */
package com.facebook.expression;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_vch_camera_fixes {
    public static final int configId = MobileConfigConfigs.rtcVchCameraFixes;
    public static final long vchParamB = MobileConfigParams.rtcVchCameraFixesParamB;
    public static final long vchParamC = MobileConfigParams.rtcVchCameraFixesParamC;
}
