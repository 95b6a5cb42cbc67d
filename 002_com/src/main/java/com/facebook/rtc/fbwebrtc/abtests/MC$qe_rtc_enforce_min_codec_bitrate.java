/*
 * Holds an int from MobileConfigConfigs and two longs from MobileConfigParams, which the static
 * block sets once, on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_enforce_min_codec_bitrate {
    public static final int enforceMinCodecBitrateConfigId;
    public static final long enforceMinCodecBitrateParam1;
    public static final long enforceMinCodecBitrateParam2;

    static {
        enforceMinCodecBitrateConfigId = MobileConfigConfigs.de;
        enforceMinCodecBitrateParam1 = MobileConfigParams.aeO;
        enforceMinCodecBitrateParam2 = MobileConfigParams.aeP;
    }
}
