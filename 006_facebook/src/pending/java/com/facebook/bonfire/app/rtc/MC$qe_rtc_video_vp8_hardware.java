/*
 * Copies three long values from MobileConfigParams, ahB through ahD, and one int from
 * MobileConfigConfigs into public static final fields of a package-private class.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

// MobileConfig config id and parameter ids of qe_rtc_video_vp8_hardware.
class MC$qe_rtc_video_vp8_hardware {
    public static final long qeRtcVideoVp8Param1 = MobileConfigParams.ahB;

    public static final long qeRtcVideoVp8Param2 = MobileConfigParams.ahC;

    public static final long qeRtcVideoVp8Param3 = MobileConfigParams.ahD;

    /**
     * This int comes from MobileConfigConfigs, not MobileConfigParams.
     */
    public static final int qeRtcVideoVp8IntParam = MobileConfigConfigs.dM;
}
