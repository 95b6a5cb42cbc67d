/*
 * Holds an int from MobileConfigConfigs and two long values from MobileConfigParams. Each is a
 * blank final that the static block assigns exactly once when the class first initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_bonfire_max_encode_bitrate {
    public static final int bonfireMaxEncodeBitrateConfigId;
    public static final long bonfireMaxEncodeBitrateParam1;
    public static final long bonfireMaxEncodeBitrateParam2;

    static {
        bonfireMaxEncodeBitrateConfigId = MobileConfigConfigs.cu;
        bonfireMaxEncodeBitrateParam1 = MobileConfigParams.abS;
        bonfireMaxEncodeBitrateParam2 = MobileConfigParams.abT;
    }
}
