/*
 * Collects one MobileConfig config id and six parameter ids, three numbered and three named, as
 * final constants copied from MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$android_rtc_sw_ec_uni {
    public static final int configId = MobileConfigConfigs.androidRtcSwEcUni;
    public static final long param1 = MobileConfigParams.androidRtcSwEcUniParam1;
    public static final long param2 = MobileConfigParams.androidRtcSwEcUniParam2;
    public static final long param3 = MobileConfigParams.androidRtcSwEcUniParam3;
    /**
     * version, swEcMode and useHwVc each read their own MobileConfigParams member, not a numbered
     * one.
     */
    public static final long version = MobileConfigParams.androidRtcSwEcUniVersion;
    public static final long swEcMode = MobileConfigParams.androidRtcSwEcUniSwEcMode;
    public static final long useHwVc = MobileConfigParams.androidRtcSwEcUniUseHwVc;
}
