/*
 * Holds an int and two long values, which the static block copies from MobileConfigConfigs and
 * MobileConfigParams into blank finals on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_group_video_bitrate_universe {
    public static final int groupVideoBitrateConfigId;
    public static final long groupVideoBitrateParam1;
    public static final long groupVideoBitrateParam2;

    static {
        groupVideoBitrateConfigId = MobileConfigConfigs.dh;
        groupVideoBitrateParam1 = MobileConfigParams.aeU;
        groupVideoBitrateParam2 = MobileConfigParams.aeV;
    }
}
