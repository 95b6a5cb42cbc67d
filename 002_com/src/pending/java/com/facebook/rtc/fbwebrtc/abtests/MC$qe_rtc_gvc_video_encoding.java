/*
 * Holds an int and two long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams into blank finals on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_gvc_video_encoding {
    public static final int gvcVideoEncodingConfigId;
    public static final long gvcVideoEncodingParam1;
    public static final long gvcVideoEncodingParam2;

    static {
        gvcVideoEncodingConfigId = MobileConfigConfigs.di;
        gvcVideoEncodingParam1 = MobileConfigParams.aeW;
        gvcVideoEncodingParam2 = MobileConfigParams.aeX;
    }
}
